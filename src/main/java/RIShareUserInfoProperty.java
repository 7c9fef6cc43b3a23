/*
 * Declares a remote property set with a single string getter for a user name.
 */
import java.rmi.RemoteException;

public interface RIShareUserInfoProperty
    extends RIPropertySet
{
    public String  remGetUserName() throws RemoteException;
}// RIShareUserInfoProperty
