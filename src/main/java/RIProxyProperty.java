/*
 * Declares a remote property set whose only getter returns a nested remote array of IP entries.
 */
import java.rmi.RemoteException;

public interface RIProxyProperty
    extends RIPropertySet
{
    public RIProxyIPProperty remGetIP() throws RemoteException;
}// RIProxyProperty
