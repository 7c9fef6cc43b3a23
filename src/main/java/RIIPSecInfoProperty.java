/*
 * Describes one IPSec tunnel: local and remote names, tunnel name, remote public IP, subnet,
 * gateway and certificate as strings, read one remote call at a time.
 */
import java.rmi.RemoteException;

public interface RIIPSecInfoProperty extends RIPropertySet
{

	public String remGetLocalName() throws RemoteException;
	public String remGetRemoteName() throws RemoteException;
	public String remGetTunnelName() throws RemoteException;
	public String remGetRemotePublicIP() throws RemoteException;
	public String remGetRemoteSubnet() throws RemoteException;
	public String remGetRemoteGatewayIP() throws RemoteException;
	public String remGetRemoteCertificate() throws RemoteException;
	/**
	 * The status is the only int here, and every other member returns a String.
	 */
	public int remGetStatus() throws RemoteException;

}
