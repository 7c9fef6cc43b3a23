/*
 * Builds a one-field form for a forwarding host address and, on set(), passes the typed text to
 * setMailForwardHost on a new ServerCommands bound to the owning AdminFrame. An empty field stops
 * the call with a message, and the form is cleared only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Forward incoming mails to host"; it sends SETMAILFWDHOST.
 */
public final class IncomingMailForwardPanel extends JPanel {
	private JTextField hostIpAddressField = new JTextField(20);
	private AdminFrame mainFrame;

	public IncomingMailForwardPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Host IP Address"), hostIpAddressField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (hostIpAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "Host IP Address cannot be empty.", false);
			return;
		}
		// Any other return value leaves the text in place so it can be corrected and sent again.
		int rval = new ServerCommands(mainFrame).setMailForwardHost(hostIpAddressField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		hostIpAddressField.setText("");
	}
}
