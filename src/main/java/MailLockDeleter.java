import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The panel for "Delete Mail Lock"; it sends DELMAILLOCK.
 */
public final class MailLockDeleter extends JPanel {
	private AdminFrame mainFrame;

	public MailLockDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addButtons(this, layout, constraints, 0, new JButton("Delete Mail Lock"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		int rval = new ServerCommands(mainFrame).deleteMailLock();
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
