/*
 * Reads one firewall rule's rule text and name as strings, each by a remote call.
 */
import java.rmi.RemoteException;

public interface RIFirewallRuleInfoProperty extends RIPropertySet
{

	public String remGetRule() throws RemoteException;
	public String remGetRName() throws RemoteException;

}
