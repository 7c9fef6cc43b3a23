/*
 * Gathers an ISP name, a user name and a password typed twice, then passes all four values to
 * setDialConnectivity on a ServerCommands built from the parent frame. set checks the fields in
 * order and shows one message, for the first empty field only. It checks each password box for
 * emptiness but does not compare the two, so both strings go to the call as typed. A 0 result
 * empties every field, including both password boxes.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Select Connectivity"; it sends SETDIAL.
 */
public final class ConnectivityPanel extends JPanel {
	private JTextField ispNameField = new JTextField(20);
	private JTextField userNameField = new JTextField(20);
	private JPasswordField passwordField = new JPasswordField(20);
	private JPasswordField confirmPasswordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public ConnectivityPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("ISP Name"), ispNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Password"), passwordField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("Confirm Password"), confirmPasswordField);
		AppUtils.addButtons(this, layout, constraints, 4, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (ispNameField.getText().equals("")) {
			AppUtils.showMessage(this, "ISP Name cannot be empty.", false);
			return;
		}
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		// getPassword returns a char array, so emptiness is tested by its length rather than by
		// comparing strings.
		if (passwordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Password cannot be empty.", false);
			return;
		}
		if (confirmPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Confirm Password cannot be empty.", false);
			return;
		}
		// The password arrays are turned into Strings only here, after all four checks pass.
		int rval = new ServerCommands(mainFrame).setDialConnectivity(ispNameField.getText(), userNameField.getText(), new String(passwordField.getPassword()), new String(confirmPasswordField.getPassword()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ispNameField.setText("");
		userNameField.setText("");
		passwordField.setText("");
		confirmPasswordField.setText("");
	}
}
