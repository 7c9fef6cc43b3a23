/*
 * Exposes one IP address string for bandwidth settings through a remote getter.
 */
import java.rmi.RemoteException;

public interface RIBandwidthIPInfoProperty extends RIPropertySet
{

	public String remGetIP() throws RemoteException;

}
