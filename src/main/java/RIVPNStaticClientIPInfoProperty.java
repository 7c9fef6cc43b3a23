/*
 * Declares a remote property set for one static client entry: an IP and a port, both returned as
 * strings.
 */
import java.rmi.RemoteException;

public interface RIVPNStaticClientIPInfoProperty
    extends RIPropertySet
{
    public String remGetIP()   throws RemoteException;
    public String remGetPort() throws RemoteException;
}// RIVPNStaticClientIPInfoProperty
