/*
 * Turns an Enable or Disable choice into the flag for ServerCommands.setVirusProtection, and
 * resets the choice after the call succeeds.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The panel for "Enable/Disable Virus Protection"; it sends ANTIVIRUS.
 */
public final class VirusProtectionPanel extends JPanel {
	private JComboBox<String> virusProtectionCombo = new JComboBox<String>(new String[] {"Enable", "Disable"});
	private AdminFrame mainFrame;

	public VirusProtectionPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Virus Protection"), virusProtectionCombo);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// Index 0 ("Enable") sends "yes", and any other index, here only 1 ("Disable"), sends
		// "no".
		int rval = new ServerCommands(mainFrame).setVirusProtection((virusProtectionCombo.getSelectedIndex() == 0 ? "yes" : "no"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		// Clearing selects index 0, so the form goes back to showing Enable instead of an empty
		// choice.
		virusProtectionCombo.setSelectedIndex(0);
	}
}
