/*
 * Reads the dial-in on/off flag and port string; RIGlobalProperty.remGetDialin returns this type.
 */
import java.rmi.RemoteException;

public interface RIDialinProperty extends RIPropertySet
{

	public boolean remGetDialinService() throws RemoteException;
	public String remGetDialinPort() throws RemoteException;

}
