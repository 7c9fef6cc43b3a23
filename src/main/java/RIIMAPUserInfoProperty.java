/*
 * Exposes one IMAP folder user name through a remote getter.
 */
import java.rmi.RemoteException;

public interface RIIMAPUserInfoProperty extends RIPropertySet
{

	public String remGetIMAPUserName() throws RemoteException;

}
