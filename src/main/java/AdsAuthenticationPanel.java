/*
 * Sends a server name and an on or off flag to ServerCommands.changeAdsServerAuth. The combo's
 * choice becomes a "1" or "0" string in set(); after a call that returns 0, clear() empties the
 * name and returns the combo to its first entry.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Enable/Disable ADS Authentication"; it sends ENADSSERVER.
 */
public final class AdsAuthenticationPanel extends JPanel {
	private JTextField serverNameField = new JTextField(20);
	/**
	 * Entry order matters: set() maps index 0 to "1" and any other index to "0", so reordering
	 * these labels flips the meaning.
	 */
	private JComboBox<String> adsAuthenticationCombo = new JComboBox<String>(new String[] {"Enable", "Disable"});
	private AdminFrame mainFrame;

	public AdsAuthenticationPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Server Name"), serverNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("ADS Authentication"), adsAuthenticationCombo);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Set"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (serverNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Server Name cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).changeAdsServerAuth(serverNameField.getText(), (adsAuthenticationCombo.getSelectedIndex() == 0 ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		serverNameField.setText("");
		// Resets to index 0, the entry sent as "1".
		adsAuthenticationCombo.setSelectedIndex(0);
	}
}
