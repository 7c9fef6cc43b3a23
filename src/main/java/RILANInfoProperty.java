/*
 * Reads one LAN machine's name and address as strings, each by a remote call.
 */
import java.rmi.RemoteException;

public interface RILANInfoProperty extends RIPropertySet
{

	public String remGetMachineName() throws RemoteException;
	public String remGetAddress() throws RemoteException;

}
