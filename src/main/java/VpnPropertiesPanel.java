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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Static IP"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(staticIpField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Dynamic IP"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(dynamicIpField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Static Instances"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(staticInstancesField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Dynamic Instances"), constraints, layout, 0, 3, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(dynamicInstancesField, constraints, layout, 2, 3, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Network IP"), constraints, layout, 0, 4, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(networkIpField, constraints, layout, 2, 4, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("QID"), constraints, layout, 0, 5, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(qidField, constraints, layout, 2, 5, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Sharing Port"), constraints, layout, 0, 6, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(sharingPortField, constraints, layout, 2, 6, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Send Static Clients"), constraints, layout, 0, 7, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(sendStaticClientsBox, constraints, layout, 2, 7, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("MAC Address Broadcast"), constraints, layout, 0, 8, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(macAddressBroadcastField, constraints, layout, 2, 8, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Additional Settings"), constraints, layout, 0, 9, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(additionalSettingsField, constraints, layout, 2, 9, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Static Client Addresses"), constraints, layout, 0, 10, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(staticClientAddressesField, constraints, layout, 2, 10, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Windows Hosts"), constraints, layout, 0, 11, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(windowsHostsField, constraints, layout, 2, 11, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 12, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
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
		try {
			Integer.parseInt(staticInstancesField.getText());
		} catch (NumberFormatException e) {
			AppUtils.showMessage(this, "Static Instances must be a number.", false);
			return;
		}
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
