/*
 * Describes one IMAP group folder: its name, a public flag and a nested array of its users read by
 * a further remote call.
 */
import java.rmi.RemoteException;

public interface RIIMAPFolderInfoProperty extends RIPropertySet
{

	/**
	 * The name is the text RIChangeProperties takes as folderName, for example in addUserToIMAP.
	 */
	public String remGetIMAPFolderName() throws RemoteException;
	public boolean remGetPublicFolder() throws RemoteException;
	public RIIMAPUserProperty remGetIMAPUsers() throws RemoteException;

}
