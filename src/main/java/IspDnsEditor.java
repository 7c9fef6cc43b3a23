/*
 * Updates the DNS addresses of a named ISP through ServerCommands.changeDnsAddress. The ISP name
 * and primary DNS are required and are checked in that order. The secondary DNS is optional and
 * may be sent as an empty string. All three fields are cleared only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Change ISP DNS Addresses"; it sends CHISPDNSADDR.
 */
public final class IspDnsEditor extends JPanel {
	private JTextField ispNameField = new JTextField(20);
	private JTextField primaryDnsField = new JTextField(20);
	private JTextField secondaryDnsField = new JTextField(20);
	private AdminFrame mainFrame;

	public IspDnsEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("ISP Name"), ispNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Primary DNS"), primaryDnsField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Secondary DNS"), secondaryDnsField);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		if (ispNameField.getText().equals("")) {
			AppUtils.showMessage(this, "ISP Name cannot be empty.", false);
			return;
		}
		// No check follows for the secondary field, so leaving it blank still sends the request.
		if (primaryDnsField.getText().equals("")) {
			AppUtils.showMessage(this, "Primary DNS cannot be empty.", false);
			return;
		}
		// The addresses are passed as typed text; no format check happens in this panel.
		int rval = new ServerCommands(mainFrame).changeDnsAddress(ispNameField.getText(), primaryDnsField.getText(), secondaryDnsField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ispNameField.setText("");
		primaryDnsField.setText("");
		secondaryDnsField.setText("");
	}
}
