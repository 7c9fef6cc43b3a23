/*
 * Declares a remote property set with two string getters: a password and an address.
 */
import java.rmi.RemoteException;

public interface RILDAPSlaveInfoProperty
    extends RIPropertySet
{
    public String remGetPassword() throws RemoteException;
    public String remGetAddress() throws RemoteException;
}// RILDAPSlaveInfoProperty
