/*
 * Declares a remote property set with a single string getter for an IP.
 */
import java.rmi.RemoteException;

public interface RIProxyIPInfoProperty
    extends RIPropertySet
{

    public String remGetIP() throws RemoteException;
}// RIProxyIPInfoProperty
