import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Set Maximum Users"; it sends CHMAXUSERS.
 */
public final class MaximumUsersPanel extends JPanel {
	private JPasswordField licenseKeyField = new JPasswordField(20);
	private JTextField maximumUsersField = new JTextField(20);
	private AdminFrame mainFrame;

	public MaximumUsersPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("License Key"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(licenseKeyField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Maximum Users"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(maximumUsersField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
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
		if (licenseKeyField.getPassword().length == 0) {
			AppUtils.showMessage(this, "License Key cannot be empty.", false);
			return;
		}
		if (maximumUsersField.getText().equals("")) {
			AppUtils.showMessage(this, "Maximum Users cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).changeMaxUsers(new String(licenseKeyField.getPassword()), maximumUsersField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		licenseKeyField.setText("");
		maximumUsersField.setText("");
	}
}
