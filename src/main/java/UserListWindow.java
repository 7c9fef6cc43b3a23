/*
 * Opens a window with a two-column table of each account's user name and real name, read from the
 * AdminFrame's global property when the window is built. The constructor itself sizes the window,
 * positions it relative to the main frame and shows it.
 */
import java.rmi.RemoteException;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A window listing the server's user accounts with their real names.
 */
public final class UserListWindow extends JFrame {
	private final DefaultTableModel model = new DefaultTableModel(new Object[] {"User", "Real Name"}, 0);

	public UserListWindow(AdminFrame parent) {
		super("User List");
		try {
			// If a remote call fails, an error is shown and the window still opens with the rows
			// added before the failure.
			RIAccountProperty accounts = parent.getGlobalProperty().remGetAccount();
			for (int i = 0; i < accounts.remNoProperties(); i++) {
				RIAccountInfoProperty account = (RIAccountInfoProperty) accounts.remGetProperty(i);
				model.addRow(new Object[] {account.remGetUser(), account.remGetRealName()});
			}
		} catch (RemoteException e) {
			AppUtils.showError("Server is unreachable");
		}
		JTable table = new JTable(model);
		// Disabling the table blocks cell editing and selection, so the list is display-only.
		table.setEnabled(false);
		getContentPane().add(new JScrollPane(table));
		setSize(400, 300);
		setLocationRelativeTo(parent.getFrame());
		setVisible(true);
	}
}
