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
	private JPasswordField newPasswordField = new JPasswordField(20);
	private JTextField newEmailField = new JTextField(20);
	private AdminFrame mainFrame;

	public AddressBookEntryEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("User ID"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(userIdField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("First Name"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(firstNameField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Middle Name"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(middleNameField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Last Name"), constraints, layout, 0, 3, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(lastNameField, constraints, layout, 2, 3, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("New User ID"), constraints, layout, 0, 4, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(newUserIdField, constraints, layout, 2, 4, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("New Password"), constraints, layout, 0, 5, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(newPasswordField, constraints, layout, 2, 5, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("New Email"), constraints, layout, 0, 6, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(newEmailField, constraints, layout, 2, 6, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Change", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 7, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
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
		newPasswordField.setText("");
		newEmailField.setText("");
	}
}
