/*
 * Sets a user's VPN access by passing a name, an enabled tick box, and an IP address and mask to
 * ServerCommands.setVpnPermissions. Only the name is required; the address and the mask may be
 * blank, and they are then sent as empty strings. A return of 0 empties the text fields and
 * unticks the box.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set VPN User Permission"; it sends SETVPN.
 */
public final class VpnUserPermissionPanel extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JCheckBox vpnEnabledBox = new JCheckBox();
	private JTextField ipAddressField = new JTextField(20);
	private JTextField ipMaskField = new JTextField(20);
	private AdminFrame mainFrame;

	/**
	 * Rows 0 to 3 follow the argument order of setVpnPermissions, and the buttons sit in row 4.
	 */
	public VpnUserPermissionPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("VPN Enabled"), vpnEnabledBox);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("IP Address"), ipAddressField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("IP Mask"), ipMaskField);
		AppUtils.addButtons(this, layout, constraints, 4, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		// The box becomes "1" when ticked and "0" otherwise, so a just-cleared form would send "0"
		// for the enabled flag.
		int rval = new ServerCommands(mainFrame).setVpnPermissions(userNameField.getText(), (vpnEnabledBox.isSelected() ? "1" : "0"), ipAddressField.getText(), ipMaskField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		vpnEnabledBox.setSelected(false);
		ipAddressField.setText("");
		ipMaskField.setText("");
	}
}
