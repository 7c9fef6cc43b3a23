/*
 * Offers an Enable/Disable choice and sends it through ServerCommands.setFirewallEnabled as a flag
 * string. The choice can never be empty, so set() calls the server directly; clear() resets the
 * choice to Enable.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The panel for "Enable / Disable Firewall"; it sends ENFIREWALL.
 */
public final class FirewallTogglePanel extends JPanel {
	private JComboBox<String> firewallCombo = new JComboBox<String>(new String[] {"Enable", "Disable"});
	private AdminFrame mainFrame;

	public FirewallTogglePanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Firewall"), firewallCombo);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// Index 0 (Enable) maps to "1" and index 1 (Disable) maps to "0"; for example, choosing
		// Disable sends "0".
		int rval = new ServerCommands(mainFrame).setFirewallEnabled((firewallCombo.getSelectedIndex() == 0 ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		// Index 0 matches the combo's initial selection.
		firewallCombo.setSelectedIndex(0);
	}
}
