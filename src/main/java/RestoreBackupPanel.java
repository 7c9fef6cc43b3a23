import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The panel for "Restore Backup"; it sends RBACKUP.
 */
public final class RestoreBackupPanel extends JPanel {
	private AdminFrame mainFrame;

	public RestoreBackupPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addButtons(this, layout, constraints, 0, new JButton("Restore Backup"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void restoreBackup() {
		int rval = new ServerCommands(mainFrame).restoreBackup();
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
	}
}
