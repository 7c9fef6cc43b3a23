/*
 * Exposes one LDAP group name string through a remote getter.
 */
import java.rmi.RemoteException;

public interface RILDAPGroupInfoProperty extends RIPropertySet
{

	public String remGetGroupName() throws RemoteException;

}
