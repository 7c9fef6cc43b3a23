/*
 * Sends a VPN group name to ServerCommands.toggleVpnGroupStatus once the name is known to be
 * non-empty. The field is emptied on a return of 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set VPN Group Status"; it sends TOGVPNGRPSTAT.
 */
public final class VpnGroupStatusPanel extends JPanel {
	private JTextField vpnGroupField = new JTextField(20);
	private AdminFrame mainFrame;

	/**
	 * The single field sits in row 0, and the Allow and Restrict buttons share row 1.
	 */
	public VpnGroupStatusPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("VPN Group"), vpnGroupField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Allow"), new JButton("Restrict"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void toggle() {
		if (vpnGroupField.getText().equals("")) {
			AppUtils.showMessage(this, "VPN Group cannot be empty.", false);
			return;
		}
		// The call carries only the group name; it passes no allow or restrict value.
		int rval = new ServerCommands(mainFrame).toggleVpnGroupStatus(vpnGroupField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		vpnGroupField.setText("");
	}
}
