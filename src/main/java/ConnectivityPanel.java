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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("ISP Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(ispNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("User Name"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(userNameField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Password"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(passwordField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Confirm Password"), constraints, layout, 0, 3, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(confirmPasswordField, constraints, layout, 2, 3, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 4, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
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
		if (passwordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Password cannot be empty.", false);
			return;
		}
		if (confirmPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Confirm Password cannot be empty.", false);
			return;
		}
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
