/*
 * Declares a remote property set of SSL VPN settings: status, NAT and interconnect flags, two int
 * instance values, an int sharing port, a string network, a string dynamic client IP and port, and
 * a remote array of static client IPs.
 */
import java.rmi.RemoteException;

public interface RISSLVPNProperty
    extends RIPropertySet
{
    public boolean remGetStatus()               throws RemoteException;

    public int remGetStaticInstance()           throws RemoteException;

    public int remGetDynamicInstance()          throws RemoteException;

    public String remGetNetwork()               throws RemoteException;

    public boolean remGetNAT()                  throws RemoteException;

    public boolean remGetInterConnect()         throws RemoteException;

    public int remGetSharingPort()              throws RemoteException;

    public String remGetDClientIP()             throws RemoteException;

    /**
     * The dynamic client port comes back as a string, while the sharing port above is an int.
     */
    public String remGetDClientPort()           throws RemoteException;

    public RIVPNStaticClientIPProperty remGetSClientIP()   throws RemoteException;
}// RISSLVPNProperty
