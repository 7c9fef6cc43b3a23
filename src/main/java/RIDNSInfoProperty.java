/*
 * Exposes a single address string for a DNS entry through one remote getter.
 */
import java.rmi.RemoteException;

public interface RIDNSInfoProperty extends RIPropertySet
{

	public String remGetAddress() throws RemoteException;

}
