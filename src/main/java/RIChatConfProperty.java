/*
 * Reads a chat conference password and host as strings; RIGlobalProperty.remGetChatConf returns
 * this type.
 */
import java.rmi.RemoteException;

public interface RIChatConfProperty extends RIPropertySet
{

	public String remGetConfPass() throws RemoteException;
	public String remGetConfHost() throws RemoteException;

}
