import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A failed remote call raises RemoteException instead of returning false, so an exception must not
 * be read as a rejected login.
 */
public interface RIAuthentication extends Remote
{

	// Return true if valid user, else return false.
	public boolean remIsAuthValidation(String user,String password) throws RemoteException;
}
