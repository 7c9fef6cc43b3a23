/*
 * Sends an IP address and netmask together through ServerCommands.setIpAddress. set() checks the
 * address first and then the netmask, stopping at the first empty one with its own message, so at
 * most one message appears per attempt. Both fields are cleared only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Specify IP Address and Network Class"; it sends SETIPADDRESS.
 */
public final class IpNetworkClassPanel extends JPanel {
	private JTextField ipAddressField = new JTextField(20);
	private JTextField netmaskField = new JTextField(20);
	private AdminFrame mainFrame;

	public IpNetworkClassPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("IP Address"), ipAddressField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Netmask"), netmaskField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (ipAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "IP Address cannot be empty.", false);
			return;
		}
		if (netmaskField.getText().equals("")) {
			AppUtils.showMessage(this, "Netmask cannot be empty.", false);
			return;
		}
		// Neither value is parsed here; the text reaches ServerCommands exactly as typed.
		int rval = new ServerCommands(mainFrame).setIpAddress(ipAddressField.getText(), netmaskField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ipAddressField.setText("");
		netmaskField.setText("");
	}
}
