/*
 * Collects a port forward user name, a password and an on/off flag and passes them to
 * ServerCommands.setRemoteSupport. set requires the user name and a password of at least one
 * character. It converts the password's char array to a String for the call and sends the checkbox
 * as "1" when ticked or "0" otherwise.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Enable/Disable Remote Technical Support"; it sends REMOTESUPPORT.
 */
public final class RemoteSupportPanel extends JPanel {
	private JTextField portForwardUserNameField = new JTextField(20);
	private JPasswordField portForwardPasswordField = new JPasswordField(20);
	private JCheckBox autoCheckBox = new JCheckBox();
	private AdminFrame mainFrame;

	public RemoteSupportPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Port Forward User Name"), portForwardUserNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Port Forward Password"), portForwardPasswordField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Auto Check"), autoCheckBox);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (portForwardUserNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Port Forward User Name cannot be empty.", false);
			return;
		}
		// getPassword returns a char array, so emptiness is tested by its length rather than by
		// comparing text.
		if (portForwardPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Port Forward Password cannot be empty.", false);
			return;
		}
		// An unticked box is still sent, as "0", so the call always carries three values.
		int rval = new ServerCommands(mainFrame).setRemoteSupport(portForwardUserNameField.getText(), new String(portForwardPasswordField.getPassword()), (autoCheckBox.isSelected() ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		portForwardUserNameField.setText("");
		portForwardPasswordField.setText("");
		// Clearing also unticks the box, so the next send defaults to "0".
		autoCheckBox.setSelected(false);
	}
}
