/*
 * Collects a server name, an IP address, an authentication flag and a port, and passes them as
 * strings to ServerCommands.addAdsServer. The name and address are required; the checkbox becomes
 * "1" when ticked and "0" otherwise. After a call that returns 0, clear() empties the text fields
 * and unticks the box.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add ADS Server"; it sends ADDADSSERVER.
 */
public final class AdsServerAdder extends JPanel {
	private JTextField serverNameField = new JTextField(20);
	private JTextField ipAddressField = new JTextField(20);
	/**
	 * Created without a label of its own; the FieldLabel on the same row names it.
	 */
	private JCheckBox enableAuthenticationBox = new JCheckBox();
	/**
	 * Not validated: an empty or non-numeric port is sent as typed.
	 */
	private JTextField portField = new JTextField(20);
	private AdminFrame mainFrame;

	public AdsServerAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Server Name"), serverNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("IP Address"), ipAddressField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Enable Authentication"), enableAuthenticationBox);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("Port"), portField);
		AppUtils.addButtons(this, layout, constraints, 4, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (serverNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Server Name cannot be empty.", false);
			return;
		}
		if (ipAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "IP Address cannot be empty.", false);
			return;
		}
		// For example, an unticked box with port 389 sends "0" and "389" as the last two
		// arguments.
		int rval = new ServerCommands(mainFrame).addAdsServer(serverNameField.getText(), ipAddressField.getText(), (enableAuthenticationBox.isSelected() ? "1" : "0"), portField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		serverNameField.setText("");
		ipAddressField.setText("");
		enableAuthenticationBox.setSelected(false);
		portField.setText("");
	}
}
