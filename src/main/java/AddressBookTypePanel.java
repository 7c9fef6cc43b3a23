/*
 * Sends a server address and a type string to ServerCommands.setLdapServerType. set() checks the
 * two fields in row order and stops at the first empty one, so at most one error dialog appears
 * per click; the form clears only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set Address Book Type"; it sends SETLDAPTYPE.
 */
public final class AddressBookTypePanel extends JPanel {
	private JTextField serverAddressField = new JTextField(20);
	/**
	 * Free text: no list of allowed types is enforced on this side, and the value is passed
	 * through as typed.
	 */
	private JTextField typeField = new JTextField(20);
	private AdminFrame mainFrame;

	public AddressBookTypePanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Server Address"), serverAddressField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Type"), typeField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (serverAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "Server Address cannot be empty.", false);
			return;
		}
		if (typeField.getText().equals("")) {
			AppUtils.showMessage(this, "Type cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setLdapServerType(serverAddressField.getText(), typeField.getText());
		// A nonzero result keeps both values for another attempt.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		serverAddressField.setText("");
		typeField.setText("");
	}
}
