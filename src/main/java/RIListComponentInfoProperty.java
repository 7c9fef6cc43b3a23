/*
 * Declares a remote property set with a single string getter for an address.
 */
import java.rmi.RemoteException;

public interface RIListComponentInfoProperty
    extends RIPropertySet
{
    public String remGetAddress() throws RemoteException;
}// RIListComponentInfoProperty
