import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.swing.JFrame;

/**
 * The admin client's window for one login session; its content is the MainFrame.
 */
public final class AdminFrame {
	final JFrame frame;
	final LoginSession connection;
	private RIGlobalProperty globalProperty;

	public AdminFrame(LoginSession connection) {
		this.connection = connection;
		try {
			globalProperty = (RIGlobalProperty) connection.getRegistry().lookup("globalPropReg");
		} catch (NotBoundException e) {
			AppUtils.showError("The specified ip address is not bound to server");
		} catch (RemoteException e) {
			AppUtils.showError("Server is unreachable");
		}
		frame = new JFrame("Server Administration");
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new ExitWindowListener());
		frame.setContentPane(new MainFrame(this));
		frame.setSize(900, 600);
		frame.setVisible(true);
	}

	public JFrame getFrame() {
		return frame;
	}

	public LoginSession getConnection() {
		return connection;
	}

	/** The server's global property, looked up once; null when the lookup failed. */
	public RIGlobalProperty getGlobalProperty() {
		return globalProperty;
	}
}
