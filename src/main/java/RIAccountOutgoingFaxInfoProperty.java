/*
 * Holds a single number string for an account's outgoing fax settings, read remotely.
 */
import java.rmi.RemoteException;

public interface RIAccountOutgoingFaxInfoProperty extends RIPropertySet
{

	public String remGetNumber() throws RemoteException;

}
