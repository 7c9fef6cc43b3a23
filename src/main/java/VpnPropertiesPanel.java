/*
 * Collects the VPN settings and sends them in one ServerCommands.setVpnProperties call: twelve
 * inputs in rows 0 to 11, with the buttons in row 12. Five fields must be non-empty, and Static
 * Instances must also parse as an int; the rest are sent as typed. The checkbox becomes "1" or
 * "0", and the two list fields pass through AppUtils.splitList before sending. After a return of
 * 0, clear resets every input, including unticking the checkbox.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set VPN Properties"; it sends ENVPN.
 */
public final class VpnPropertiesPanel extends JPanel {
	private JTextField staticIpField = new JTextField(20);
	private JTextField dynamicIpField = new JTextField(20);
	private JTextField staticInstancesField = new JTextField(20);
	private JTextField dynamicInstancesField = new JTextField(20);
	private JTextField networkIpField = new JTextField(20);
	private JTextField qidField = new JTextField(20);
	private JTextField sharingPortField = new JTextField(20);
	/**
	 * This is the only non-text input: it is sent as "1" when ticked and "0" otherwise, and clear
	 * unticks it.
	 */
	private JCheckBox sendStaticClientsBox = new JCheckBox();
	private JTextField macAddressBroadcastField = new JTextField(20);
	private JTextField additionalSettingsField = new JTextField(20);
	private JTextField staticClientAddressesField = new JTextField(20);
	private JTextField windowsHostsField = new JTextField(20);
	private AdminFrame mainFrame;

	public VpnPropertiesPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Static IP"), staticIpField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Dynamic IP"), dynamicIpField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Static Instances"), staticInstancesField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("Dynamic Instances"), dynamicInstancesField);
		AppUtils.addField(this, layout, constraints, 4, new FieldLabel("Network IP"), networkIpField);
		AppUtils.addField(this, layout, constraints, 5, new FieldLabel("QID"), qidField);
		AppUtils.addField(this, layout, constraints, 6, new FieldLabel("Sharing Port"), sharingPortField);
		AppUtils.addField(this, layout, constraints, 7, new FieldLabel("Send Static Clients"), sendStaticClientsBox);
		AppUtils.addField(this, layout, constraints, 8, new FieldLabel("MAC Address Broadcast"), macAddressBroadcastField);
		AppUtils.addField(this, layout, constraints, 9, new FieldLabel("Additional Settings"), additionalSettingsField);
		AppUtils.addField(this, layout, constraints, 10, new FieldLabel("Static Client Addresses"), staticClientAddressesField);
		AppUtils.addField(this, layout, constraints, 11, new FieldLabel("Windows Hosts"), windowsHostsField);
		AppUtils.addButtons(this, layout, constraints, 12, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// The five required fields are checked in screen order, and the first empty one stops the
		// call with its own message. So a form with both Static IP and Network IP blank reports
		// only Static IP.
		if (staticIpField.getText().equals("")) {
			AppUtils.showMessage(this, "Static IP cannot be empty.", false);
			return;
		}
		if (dynamicIpField.getText().equals("")) {
			AppUtils.showMessage(this, "Dynamic IP cannot be empty.", false);
			return;
		}
		if (staticInstancesField.getText().equals("")) {
			AppUtils.showMessage(this, "Static Instances cannot be empty.", false);
			return;
		}
		if (dynamicInstancesField.getText().equals("")) {
			AppUtils.showMessage(this, "Dynamic Instances cannot be empty.", false);
			return;
		}
		if (networkIpField.getText().equals("")) {
			AppUtils.showMessage(this, "Network IP cannot be empty.", false);
			return;
		}
		// Static Instances is parsed only to reject non-numbers; the parsed value is thrown away
		// and the original text is sent. "3" and "-1" pass, while "3.5", " 3" and anything above
		// 2147483647 throw NumberFormatException and stop the call here.
		try {
			Integer.parseInt(staticInstancesField.getText());
		} catch (NumberFormatException e) {
			AppUtils.showMessage(this, "Static Instances must be a number.", false);
			return;
		}
		// Arguments follow row order 0 to 11. Static Client Addresses and Windows Hosts are the
		// only two passed through splitList, and the others go as raw text. A new field therefore
		// needs the matching argument position.
		int rval = new ServerCommands(mainFrame).setVpnProperties(staticIpField.getText(), dynamicIpField.getText(),
				staticInstancesField.getText(), dynamicInstancesField.getText(), networkIpField.getText(), qidField.getText(),
				sharingPortField.getText(), (sendStaticClientsBox.isSelected() ? "1" : "0"), macAddressBroadcastField.getText(),
				additionalSettingsField.getText(), AppUtils.splitList(staticClientAddressesField.getText()),
				AppUtils.splitList(windowsHostsField.getText()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		staticIpField.setText("");
		dynamicIpField.setText("");
		staticInstancesField.setText("");
		dynamicInstancesField.setText("");
		networkIpField.setText("");
		qidField.setText("");
		sharingPortField.setText("");
		sendStaticClientsBox.setSelected(false);
		macAddressBroadcastField.setText("");
		additionalSettingsField.setText("");
		staticClientAddressesField.setText("");
		windowsHostsField.setText("");
	}
}
