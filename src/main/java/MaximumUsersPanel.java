/*
 * Takes a license key and a maximum user count and passes both as strings to
 * ServerCommands.changeMaxUsers. The key uses a JPasswordField, so it is checked by the length of
 * getPassword and converted with new String before it is sent.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Set Maximum Users"; it sends CHMAXUSERS.
 */
public final class MaximumUsersPanel extends JPanel {
	private JPasswordField licenseKeyField = new JPasswordField(20);
	private JTextField maximumUsersField = new JTextField(20);
	private AdminFrame mainFrame;

	public MaximumUsersPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("License Key"), licenseKeyField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Maximum Users"), maximumUsersField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (licenseKeyField.getPassword().length == 0) {
			AppUtils.showMessage(this, "License Key cannot be empty.", false);
			return;
		}
		// The count is only checked for being empty. It is not parsed, so text such as letters or
		// a negative number is passed on unchanged.
		if (maximumUsersField.getText().equals("")) {
			AppUtils.showMessage(this, "Maximum Users cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).changeMaxUsers(new String(licenseKeyField.getPassword()), maximumUsersField.getText());
		// Only a return of 0 empties both fields; any other value keeps the entries.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		licenseKeyField.setText("");
		maximumUsersField.setText("");
	}
}
