/*
 * Gathers an existing user ID, name parts and replacement values, and passes all seven to
 * ServerCommands.modifyLdapEntry in row order. The user ID on row 0 selects the entry, and rows 4
 * to 6 carry the new user ID, password and email. change() requires only the user ID, sends the
 * rest as typed, and clears every field when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Modify Address Book Entry"; it sends MODLDAP.
 */
public final class AddressBookEntryEditor extends JPanel {
	private JTextField userIdField = new JTextField(20);
	private JTextField firstNameField = new JTextField(20);
	private JTextField middleNameField = new JTextField(20);
	private JTextField lastNameField = new JTextField(20);
	private JTextField newUserIdField = new JTextField(20);
	/**
	 * Masked input; getPassword returns a char array that change() turns into a String, so an
	 * untouched field is sent as an empty string.
	 */
	private JPasswordField newPasswordField = new JPasswordField(20);
	private JTextField newEmailField = new JTextField(20);
	private AdminFrame mainFrame;

	public AddressBookEntryEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User ID"), userIdField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("First Name"), firstNameField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Middle Name"), middleNameField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("Last Name"), lastNameField);
		AppUtils.addField(this, layout, constraints, 4, new FieldLabel("New User ID"), newUserIdField);
		AppUtils.addField(this, layout, constraints, 5, new FieldLabel("New Password"), newPasswordField);
		AppUtils.addField(this, layout, constraints, 6, new FieldLabel("New Email"), newEmailField);
		AppUtils.addButtons(this, layout, constraints, 7, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		// This check runs before any server call; a blank ID shows an error dialog and sends
		// nothing.
		if (userIdField.getText().equals("")) {
			AppUtils.showMessage(this, "User ID cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).modifyLdapEntry(userIdField.getText(), firstNameField.getText(), middleNameField.getText(), lastNameField.getText(), newUserIdField.getText(), new String(newPasswordField.getPassword()), newEmailField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userIdField.setText("");
		firstNameField.setText("");
		middleNameField.setText("");
		lastNameField.setText("");
		newUserIdField.setText("");
		// JPasswordField accepts setText, so the masked field clears the same way as the text
		// fields.
		newPasswordField.setText("");
		newEmailField.setText("");
	}
}
