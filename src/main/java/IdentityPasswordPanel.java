/*
 * Takes a client ID and a password and sends them through ServerCommands.setClientIdPassword.
 * set() checks the ID, then the password, and stops at the first empty one. After a call that
 * returns 0, clear() empties both fields.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Set Identity Password"; it sends SETCLIENTID.
 */
public final class IdentityPasswordPanel extends JPanel {
	private JTextField clientIdField = new JTextField(20);
	private JPasswordField passwordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public IdentityPasswordPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Client ID"), clientIdField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Password"), passwordField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (clientIdField.getText().equals("")) {
			AppUtils.showMessage(this, "Client ID cannot be empty.", false);
			return;
		}
		// getPassword returns a char array, so emptiness is tested by its length rather than by
		// string comparison.
		if (passwordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Password cannot be empty.", false);
			return;
		}
		// The password chars become a String only for this call; the ID is sent as typed.
		int rval = new ServerCommands(mainFrame).setClientIdPassword(clientIdField.getText(), new String(passwordField.getPassword()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		clientIdField.setText("");
		passwordField.setText("");
	}
}
