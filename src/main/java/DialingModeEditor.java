/*
 * Maps a Tone/Pulse choice to a flag and hands it to setDialMode through a ServerCommands built
 * from the parent frame; a 0 result resets the choice.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The panel for "Change Telephone Dialing Mode"; it sends CHDIALTONE.
 */
public final class DialingModeEditor extends JPanel {
	private JComboBox<String> dialingModeCombo = new JComboBox<String>(new String[] {"Tone", "Pulse"});
	private AdminFrame mainFrame;

	public DialingModeEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Dialing Mode"), dialingModeCombo);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		// Tone, at index 0, sends "1"; Pulse, at index 1, sends "0".
		int rval = new ServerCommands(mainFrame).setDialMode((dialingModeCombo.getSelectedIndex() == 0 ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		// Index 0 is Tone, so both Clear and a successful change leave Tone showing.
		dialingModeCombo.setSelectedIndex(0);
	}
}
