/*
 * Describes one POP mailbox entry: address, user, password and two integer settings, each read by
 * a remote call.
 */
import java.rmi.RemoteException;

public interface RIAccountPOPInfoProperty extends RIPropertySet
{

	public String remGetPOPAddress() throws RemoteException;
	public String remGetUser() throws RemoteException;
	public String remGetPassword() throws RemoteException;
	/**
	 * The delete and enable settings come back as int here, not boolean, so callers compare
	 * numbers.
	 */
	public int remGetDelFlg() throws RemoteException;
	public int remGetEnableFlg() throws RemoteException;

}
