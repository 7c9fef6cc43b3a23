/*
 * Declares a remote property set for one named exception range: a start IP, an end IP, a start
 * port and an end port, all returned as strings.
 */
import java.rmi.RemoteException;

public interface RIVPNExceptionInfoProperty
    extends RIPropertySet
{
    public String remGetExceptionName() throws RemoteException;
    public String remGetStartIP()       throws RemoteException;
    public String remGetEndIP()         throws RemoteException;
    public String remGetStartPort()     throws RemoteException;
    public String remGetEndPort()       throws RemoteException;
}// RIVPNExceptionInfoProperty
