/*
 * Converts an Enable/Disable choice into a flag for changeEmailServices, which is sent through a
 * ServerCommands made from the parent frame. The choice is reset when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The panel for "Disable/Enable Email Services"; it sends CHEMAILSERVICES.
 */
public final class EmailServicesToggle extends JPanel {
	private JComboBox<String> emailServicesCombo = new JComboBox<String>(new String[] {"Enable", "Disable"});
	private AdminFrame mainFrame;

	public EmailServicesToggle(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Email Services"), emailServicesCombo);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		// Enable at index 0 gives "1" and Disable at index 1 gives "0".
		int rval = new ServerCommands(mainFrame).changeEmailServices((emailServicesCombo.getSelectedIndex() == 0 ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		// Index 0 is Enable, so this is the state shown after a successful change.
		emailServicesCombo.setSelectedIndex(0);
	}
}
