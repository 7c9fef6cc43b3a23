/*
 * Exposes one ISP telephone number string through a remote getter.
 */
import java.rmi.RemoteException;

public interface RIISPPhoneInfoProperty extends RIPropertySet
{

	public String remGetNumber() throws RemoteException;

}
