/*
 * Builds an account form with five required fields and six optional inputs that are shown or
 * hidden as a group, then passes the values to ServerCommands. add validates in form order and
 * checks that the two password entries match. It calls the full addUserAccount when the optional
 * fields are visible, or addUserAccountMinimal when they are hidden. The visibility of statusField
 * is the shared flag: showOptions flips it and add reads it.
 */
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
	/**
	 * Each optional row keeps its label in a field, so showOptions can hide the label and its
	 * input together.
	 */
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
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Short Name"), shortNameField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Password"), passwordField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("Confirm Password"), confirmPasswordField);
		AppUtils.addField(this, layout, constraints, 4, new FieldLabel("Group"), groupField);
		AppUtils.addField(this, layout, constraints, 5, statusLabel, statusField);
		AppUtils.addField(this, layout, constraints, 6, domainLabel, domainField);
		AppUtils.addField(this, layout, constraints, 7, messageLifetimeLabel, messageLifetimeField);
		AppUtils.addField(this, layout, constraints, 8, imapAccessLabel, imapAccessBox);
		AppUtils.addField(this, layout, constraints, 9, popAccessLabel, popAccessBox);
		AppUtils.addField(this, layout, constraints, 10, quotaSizeLabel, quotaSizeField);
		AppUtils.addButtons(this, layout, constraints, 11, new JButton("Add"), new JButton("Options"), new JButton("Clear"));
		// Swing components start visible, so this first call flips the optional rows to hidden.
		// The form therefore opens with only the required fields and the buttons.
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
		// Each password box is tested by array length, since getPassword returns chars, not text.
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
		// The two entries are compared as Strings only after every required field is present. A
		// mismatch is therefore reported only once the other checks pass.
		String password = new String(passwordField.getPassword());
		if (!password.equals(new String(confirmPasswordField.getPassword()))) {
			AppUtils.showMessage(this, "Password and Confirm Password do not match.", false);
			return;
		}
		int rval;
		// statusField stands for the whole optional group, because showOptions sets all twelve
		// optional components to the same state. This one check decides which call is made.
		if (statusField.isVisible()) {
			// Check boxes become "1" or "0". Optional text fields are sent as typed, including
			// when empty, so a blank Quota Size sends an empty string.
			rval = new ServerCommands(mainFrame).addUserAccount(userNameField.getText(), shortNameField.getText(), password,
					statusField.getText(), domainField.getText(), messageLifetimeField.getText(), groupField.getText(),
					(imapAccessBox.isSelected() ? "1" : "0"), (popAccessBox.isSelected() ? "1" : "0"), quotaSizeField.getText());
		} else {
			// Hidden fields may still hold earlier text, but this call does not pass them.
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
		// The new state is the opposite of statusField's current one, so two calls restore the
		// starting state.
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
		// revalidate makes the layout recompute, so hidden rows give up their space and shown rows
		// get it back.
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
		// clear also empties the optional fields while they are hidden, so showing them again
		// reveals blank inputs.
		imapAccessBox.setSelected(false);
		popAccessBox.setSelected(false);
		quotaSizeField.setText("");
	}
}
