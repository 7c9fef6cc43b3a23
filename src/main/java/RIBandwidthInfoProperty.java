/*
 * Describes one bandwidth group: its name, an integer allotment, a borrow flag and a nested array
 * of IP entries read by a further remote call.
 */
import java.rmi.RemoteException;

public interface RIBandwidthInfoProperty extends RIPropertySet
{

	public int remGetAllotedBandwidth() throws RemoteException;
	public boolean remGetBorrowBandwidth() throws RemoteException;
	public String remGetGroupName() throws RemoteException;
	/**
	 * Returns another remote array rather than a list of strings.
	 */
	public RIBandwidthIPProperty remGetBandwidthIP() throws RemoteException;

}
