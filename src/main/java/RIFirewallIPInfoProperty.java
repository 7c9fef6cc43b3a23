/*
 * Exposes one firewall IP address string through a remote getter.
 */
import java.rmi.RemoteException;

public interface RIFirewallIPInfoProperty extends RIPropertySet
{

	public String remGetIP() throws RemoteException;

}
