/*
 * Names a VPN group and a rule, requires both, and asks ServerCommands.deleteVpnGroupException to
 * remove that rule. A return of 0 empties both fields. Any other value leaves them, so the request
 * can be changed or sent again.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete VPN Group Exception"; it sends DELVPNGRPEXCP.
 */
public final class VpnGroupExceptionDeleter extends JPanel {
	private JTextField vpnGroupField = new JTextField(20);
	private JTextField ruleNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public VpnGroupExceptionDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("VPN Group"), vpnGroupField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Rule Name"), ruleNameField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// The group is checked before the rule name, so only one message is shown even when both
		// are blank.
		if (vpnGroupField.getText().equals("")) {
			AppUtils.showMessage(this, "VPN Group cannot be empty.", false);
			return;
		}
		if (ruleNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Rule Name cannot be empty.", false);
			return;
		}
		// The texts go untrimmed, so a name with trailing spaces passes the check and is sent with
		// those spaces.
		int rval = new ServerCommands(mainFrame).deleteVpnGroupException(vpnGroupField.getText(), ruleNameField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		vpnGroupField.setText("");
		ruleNameField.setText("");
	}
}
