/*
 * Exposes one external firewall port as an int through a remote getter.
 */
import java.rmi.RemoteException;

public interface RIFirewallExtPortInfoProperty extends RIPropertySet
{

	public int remGetExtPort() throws RemoteException;

}
