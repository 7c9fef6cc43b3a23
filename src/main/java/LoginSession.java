import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

/**
 * The connection of the admin client: the saved profile's server address and credentials, and the
 * server's RMI registry.
 */
public final class LoginSession {
	private final String userName;
	private final String password;
	private final Registry registry;
	private RIUtilities utilities;

	/**
	 * Reads the saved profile and locates the server's registry. Asks for the password when the
	 * profile does not keep one.
	 */
	public LoginSession(String profileName) {
		PrefsWrapper store = ManagePrefs.getPrefsStore();
		String ip = store.get(profileName, "ip");
		if (ip == null) {
			AppUtils.showError("Profile " + profileName + " does not exist.");
			throw new IllegalArgumentException("Unknown profile " + profileName);
		}
		userName = store.get(profileName, "user");
		String saved = store.get(profileName, "password");
		if (saved.equals("")) {
			JPasswordField field = new JPasswordField();
			JOptionPane.showConfirmDialog(null, field, "Password for " + userName, JOptionPane.OK_CANCEL_OPTION);
			saved = new String(field.getPassword());
		}
		password = saved;
		try {
			registry = LocateRegistry.getRegistry(ip, Integer.parseInt(store.get(profileName, "port")));
		} catch (RemoteException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	public Registry getRegistry() {
		return registry;
	}

	/**
	 * The server's utilities object, looked up once; null when the server cannot be reached.
	 */
	public RIUtilities getUtilities() {
		if (utilities == null) {
			try {
				utilities = (RIUtilities) registry.lookup("utilitiesReg");
			} catch (NotBoundException e) {
				AppUtils.showError("The specified ip address is not bound to server");
			} catch (RemoteException e) {
				AppUtils.showError("Server is unreachable");
			}
		}
		return utilities;
	}
}
