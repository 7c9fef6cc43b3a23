import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Set Identity Password"; it sends SETCLIENTID.
 */
public final class IdentityPasswordPanel extends JPanel {
	private JTextField clientIdField = new JTextField(20);
	private JPasswordField passwordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public IdentityPasswordPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Client ID"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(clientIdField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Password"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(passwordField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (clientIdField.getText().equals("")) {
			AppUtils.showMessage(this, "Client ID cannot be empty.", false);
			return;
		}
		if (passwordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Password cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setClientIdPassword(clientIdField.getText(), new String(passwordField.getPassword()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		clientIdField.setText("");
		passwordField.setText("");
	}
}
