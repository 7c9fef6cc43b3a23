/*
 * Declares a remote property set with a single string getter for a proxy time.
 */
import java.rmi.RemoteException;

public interface RIListTimeInfoProperty
    extends RIPropertySet
{
    public String remGetProxyTime() throws RemoteException;
}// RIListTimeInfoProperty
