/*
 * Exposes one firewall port as an int through a remote getter.
 */
import java.rmi.RemoteException;

public interface RIFirewallPortInfoProperty extends RIPropertySet
{

	public int remGetPort() throws RemoteException;

}
