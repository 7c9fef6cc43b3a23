/*
 * Collects a user name and a new password entered twice, stops while any of the three is empty,
 * and passes them to ServerCommands.changePassword. The constructor puts the fields in grid rows 0
 * to 2 and the buttons in row 3, and it keeps the AdminFrame that each new ServerCommands is built
 * with. A return of 0 empties the form, and any other value leaves the entries in place to be
 * corrected.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Change User Password"; it sends CHPASSWD.
 */
public final class UserPasswordEditor extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JPasswordField newPasswordField = new JPasswordField(20);
	private JPasswordField confirmPasswordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public UserPasswordEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("New Password"), newPasswordField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Confirm Password"), confirmPasswordField);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		// JPasswordField returns a char array, so emptiness is tested on the array's length rather
		// than on text.
		if (newPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "New Password cannot be empty.", false);
			return;
		}
		if (confirmPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Confirm Password cannot be empty.", false);
			return;
		}
		// Both arrays are copied into Strings and passed in the order name, new password,
		// confirmation.
		int rval = new ServerCommands(mainFrame).changePassword(userNameField.getText(), new String(newPasswordField.getPassword()), new String(confirmPasswordField.getPassword()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		newPasswordField.setText("");
		confirmPasswordField.setText("");
	}
}
