/*
 * Groups the firewall settings behind one remote object: an enabled flag plus four nested arrays
 * for IPs, ports, external ports and rules. Callers read the flag directly and each array by a
 * further remote call.
 */
import java.rmi.RemoteException;

public interface RIFirewallProperty extends RIPropertySet
{

	public boolean remGetEnabled() throws RemoteException;
	/**
	 * Each of these nested getters returns its own remote array type.
	 */
	public RIFirewallIPProperty remGetIP() throws RemoteException;
	public RIFirewallPortProperty remGetPort() throws RemoteException;
	public RIFirewallExtPortProperty remGetExtPort() throws RemoteException;
	public RIFirewallRuleProperty remGetFRule() throws RemoteException;

}
