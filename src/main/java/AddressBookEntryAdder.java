/*
 * Builds a seven-field form for a directory entry and passes its values to
 * ServerCommands.addLdapEntry. Rows 0 to 6 hold the fields in the same order as the call's
 * arguments, with the Add and Clear buttons on row 7. add() checks only the user ID, then sends
 * every field as text, empty ones included, and clears the form when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Add Address Book Entry"; it sends ADDLDAP.
 */
public final class AddressBookEntryAdder extends JPanel {
	private JTextField userIdField = new JTextField(20);
	/**
	 * A password field masks the typed text; its value is read as a char array and turned into a
	 * String only at send time.
	 */
	private JPasswordField passwordField = new JPasswordField(20);
	private JTextField firstNameField = new JTextField(20);
	private JTextField middleNameField = new JTextField(20);
	private JTextField lastNameField = new JTextField(20);
	private JTextField emailField = new JTextField(20);
	private JTextField groupField = new JTextField(20);
	private AdminFrame mainFrame;

	public AddressBookEntryAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User ID"), userIdField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Password"), passwordField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("First Name"), firstNameField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("Middle Name"), middleNameField);
		AppUtils.addField(this, layout, constraints, 4, new FieldLabel("Last Name"), lastNameField);
		AppUtils.addField(this, layout, constraints, 5, new FieldLabel("Email"), emailField);
		AppUtils.addField(this, layout, constraints, 6, new FieldLabel("Group"), groupField);
		AppUtils.addButtons(this, layout, constraints, 7, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		// Only the user ID is required; the other six fields may be empty and are then sent as
		// empty strings.
		if (userIdField.getText().equals("")) {
			AppUtils.showMessage(this, "User ID cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).addLdapEntry(userIdField.getText(), new String(passwordField.getPassword()), firstNameField.getText(), middleNameField.getText(), lastNameField.getText(), emailField.getText(), groupField.getText());
		// Any result other than 0 keeps all entries, so the user can correct them and resend.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userIdField.setText("");
		passwordField.setText("");
		firstNameField.setText("");
		middleNameField.setText("");
		lastNameField.setText("");
		emailField.setText("");
		groupField.setText("");
	}
}
