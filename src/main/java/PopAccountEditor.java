/*
 * Form for changing a user's POP account: three identifying text fields, old and new passwords,
 * and two flags. set sends them in one ServerCommands.changePopAccount call. The five text inputs
 * must each be nonempty before anything is sent. clear resets every input, including both
 * checkboxes, and set calls it only after a 0 result.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Modify User POP Account"; it sends MODACCOUNTPOP.
 */
public final class PopAccountEditor extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JTextField popServerField = new JTextField(20);
	private JTextField popLoginField = new JTextField(20);
	/**
	 * Both the old and the new password are required, and each is read as a char array and checked
	 * by length.
	 */
	private JPasswordField oldPasswordField = new JPasswordField(20);
	private JPasswordField newPasswordField = new JPasswordField(20);
	private JCheckBox enabledBox = new JCheckBox();
	private JCheckBox deleteMailFromServerBox = new JCheckBox();
	private AdminFrame mainFrame;

	public PopAccountEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("POP Server"), popServerField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("POP Login"), popLoginField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("Old Password"), oldPasswordField);
		AppUtils.addField(this, layout, constraints, 4, new FieldLabel("New Password"), newPasswordField);
		AppUtils.addField(this, layout, constraints, 5, new FieldLabel("Enabled"), enabledBox);
		AppUtils.addField(this, layout, constraints, 6, new FieldLabel("Delete Mail From Server"), deleteMailFromServerBox);
		// The seven inputs fill rows 0 to 6, so the Set and Clear buttons go on row 7.
		AppUtils.addButtons(this, layout, constraints, 7, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// Checks run in row order and stop at the first empty input. Text fields are not trimmed,
		// while the password fields are checked by length alone.
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		if (popServerField.getText().equals("")) {
			AppUtils.showMessage(this, "POP Server cannot be empty.", false);
			return;
		}
		if (popLoginField.getText().equals("")) {
			AppUtils.showMessage(this, "POP Login cannot be empty.", false);
			return;
		}
		if (oldPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Old Password cannot be empty.", false);
			return;
		}
		if (newPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "New Password cannot be empty.", false);
			return;
		}
		// Argument order matters: the old password comes before the new one, then the Enabled and
		// Delete Mail flags as "1" or "0". For example, both boxes ticked sends "1","1".
		int rval = new ServerCommands(mainFrame).changePopAccount(userNameField.getText(), popServerField.getText(), popLoginField.getText(), new String(oldPasswordField.getPassword()), new String(newPasswordField.getPassword()), (enabledBox.isSelected() ? "1" : "0"), (deleteMailFromServerBox.isSelected() ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		popServerField.setText("");
		popLoginField.setText("");
		oldPasswordField.setText("");
		newPasswordField.setText("");
		// Unticking both boxes makes the next submission start from "0","0".
		enabledBox.setSelected(false);
		deleteMailFromServerBox.setSelected(false);
	}
}
