/*
 * Holds a client account name, a password and an export flag, read remotely;
 * RIGlobalProperty.remGetClientID returns this type.
 */
import java.rmi.RemoteException;

public interface RIClientIDProperty extends RIPropertySet
{

	public String remGetAccount() throws RemoteException;
	public String remGetPassword() throws RemoteException;
	public boolean remGetExport() throws RemoteException;

}
