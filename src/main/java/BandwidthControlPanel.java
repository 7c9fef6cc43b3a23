/*
 * Sends an on or off flag to ServerCommands.enableBandwidth from a two-entry combo; there is no
 * text to check, so set() always makes the call.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The panel for "Enable/Disable Bandwidth Control"; it sends ENBAND.
 */
public final class BandwidthControlPanel extends JPanel {
	/**
	 * Index 0 ("Enable") is sent as "1" and index 1 as "0"; reordering the labels would reverse
	 * what is sent.
	 */
	private JComboBox<String> bandwidthControlCombo = new JComboBox<String>(new String[] {"Enable", "Disable"});
	private AdminFrame mainFrame;

	public BandwidthControlPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Bandwidth Control"), bandwidthControlCombo);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		int rval = new ServerCommands(mainFrame).enableBandwidth((bandwidthControlCombo.getSelectedIndex() == 0 ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		// Returns the combo to index 0, which is also its initial selection.
		bandwidthControlCombo.setSelectedIndex(0);
	}
}
