/*
 * Declares a remote property set with a server IP address string and an int network class.
 */
import java.rmi.RemoteException;

public interface RIServerProperty
    extends RIPropertySet
{

    public String remGetIpAddress() throws RemoteException;
    public int   remGetNetworkClass() throws RemoteException;
}// RIServerProperty
