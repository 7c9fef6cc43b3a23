/*
 * Reads a fax service flag and a port string for one fax entry, each by a remote call.
 */
import java.rmi.RemoteException;

public interface RIFaxInfoProperty extends RIPropertySet
{

	public boolean remGetFaxService() throws RemoteException;
	public String remGetFaxPort() throws RemoteException;

}
