/*
 * Pairs a user name with a MAC address, checks that neither is blank, and sends them with
 * ServerCommands.addVpnMac. A return of 0 clears both fields, and any other value keeps them for
 * another try.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add User MAC Address for VPN"; it sends ADDVPNMAC.
 */
public final class VpnMacAddressAdder extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JTextField macAddressField = new JTextField(20);
	private AdminFrame mainFrame;

	public VpnMacAddressAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("MAC Address"), macAddressField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		// Only emptiness is tested; the address is sent as typed, with no format check in this
		// class.
		if (macAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "MAC Address cannot be empty.", false);
			return;
		}
		// The user name comes first, matching the row order of the form.
		int rval = new ServerCommands(mainFrame).addVpnMac(userNameField.getText(), macAddressField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		macAddressField.setText("");
	}
}
