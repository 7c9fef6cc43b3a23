import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The panel for "Take Backup"; it sends TBACKUP.
 */
public final class BackupPanel extends JPanel {
	private AdminFrame mainFrame;

	public BackupPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addButtons(this, layout, constraints, 0, new JButton("Take Backup"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void takeBackup() {
		int rval = new ServerCommands(mainFrame).takeBackup();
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
