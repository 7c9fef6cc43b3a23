import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Add User Account"; it sends ADDACCOUNT.
 */
public final class UserAccountPanel extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JTextField shortNameField = new JTextField(20);
	private JPasswordField passwordField = new JPasswordField(20);
	private JPasswordField confirmPasswordField = new JPasswordField(20);
	private JTextField groupField = new JTextField(20);
	private JTextField statusField = new JTextField(20);
	private FieldLabel statusLabel = new FieldLabel("Status");
	private JTextField domainField = new JTextField(20);
	private FieldLabel domainLabel = new FieldLabel("Domain");
	private JTextField messageLifetimeField = new JTextField(20);
	private FieldLabel messageLifetimeLabel = new FieldLabel("Message Lifetime");
	private JCheckBox imapAccessBox = new JCheckBox();
	private FieldLabel imapAccessLabel = new FieldLabel("IMAP Access");
	private JCheckBox popAccessBox = new JCheckBox();
	private FieldLabel popAccessLabel = new FieldLabel("POP Access");
	private JTextField quotaSizeField = new JTextField(20);
	private FieldLabel quotaSizeLabel = new FieldLabel("Quota Size");
	private AdminFrame mainFrame;

	public UserAccountPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("User Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(userNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Short Name"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(shortNameField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Password"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(passwordField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Confirm Password"), constraints, layout, 0, 3, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(confirmPasswordField, constraints, layout, 2, 3, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Group"), constraints, layout, 0, 4, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(groupField, constraints, layout, 2, 4, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(statusLabel, constraints, layout, 0, 5, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(statusField, constraints, layout, 2, 5, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(domainLabel, constraints, layout, 0, 6, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(domainField, constraints, layout, 2, 6, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(messageLifetimeLabel, constraints, layout, 0, 7, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(messageLifetimeField, constraints, layout, 2, 7, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(imapAccessLabel, constraints, layout, 0, 8, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(imapAccessBox, constraints, layout, 2, 8, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(popAccessLabel, constraints, layout, 0, 9, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(popAccessBox, constraints, layout, 2, 9, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(quotaSizeLabel, constraints, layout, 0, 10, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(quotaSizeField, constraints, layout, 2, 10, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Add", "Options", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 11, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
		showOptions();
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		if (shortNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Short Name cannot be empty.", false);
			return;
		}
		if (passwordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Password cannot be empty.", false);
			return;
		}
		if (confirmPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Confirm Password cannot be empty.", false);
			return;
		}
		if (groupField.getText().equals("")) {
			AppUtils.showMessage(this, "Group cannot be empty.", false);
			return;
		}
		String password = new String(passwordField.getPassword());
		if (!password.equals(new String(confirmPasswordField.getPassword()))) {
			AppUtils.showMessage(this, "Password and Confirm Password do not match.", false);
			return;
		}
		int rval;
		if (statusField.isVisible()) {
			rval = new ServerCommands(mainFrame).addUserAccount(userNameField.getText(), shortNameField.getText(), password,
					statusField.getText(), domainField.getText(), messageLifetimeField.getText(), groupField.getText(),
					(imapAccessBox.isSelected() ? "1" : "0"), (popAccessBox.isSelected() ? "1" : "0"), quotaSizeField.getText());
		} else {
			rval = new ServerCommands(mainFrame).addUserAccountMinimal(userNameField.getText(), shortNameField.getText(), password, groupField.getText());
		}
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Shows or hides the optional fields.
	 */
	public final void showOptions() {
		boolean show = !statusField.isVisible();
		statusField.setVisible(show);
		domainField.setVisible(show);
		messageLifetimeField.setVisible(show);
		imapAccessBox.setVisible(show);
		popAccessBox.setVisible(show);
		quotaSizeField.setVisible(show);
		statusLabel.setVisible(show);
		domainLabel.setVisible(show);
		messageLifetimeLabel.setVisible(show);
		imapAccessLabel.setVisible(show);
		popAccessLabel.setVisible(show);
		quotaSizeLabel.setVisible(show);
		revalidate();
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		shortNameField.setText("");
		passwordField.setText("");
		confirmPasswordField.setText("");
		groupField.setText("");
		statusField.setText("");
		domainField.setText("");
		messageLifetimeField.setText("");
		imapAccessBox.setSelected(false);
		popAccessBox.setSelected(false);
		quotaSizeField.setText("");
	}
}
