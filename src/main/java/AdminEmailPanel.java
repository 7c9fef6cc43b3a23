/*
 * Takes one administrator account and passes it to ServerCommands.setAdminMailAccount, with Set
 * and Clear buttons on row 1 wired through AppUtils.addButtons.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Specify Administrator Email"; it sends SETADMINMAILACC.
 */
public final class AdminEmailPanel extends JPanel {
	private JTextField administratorAccountField = new JTextField(20);
	private AdminFrame mainFrame;

	public AdminEmailPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Administrator Account"), administratorAccountField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// The text is not checked for address form here; only an exactly empty entry is refused
		// before sending.
		if (administratorAccountField.getText().equals("")) {
			AppUtils.showMessage(this, "Administrator Account cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setAdminMailAccount(administratorAccountField.getText());
		// The field is emptied only when the call returns 0; any other value keeps the entry.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		administratorAccountField.setText("");
	}
}
