/*
 * Takes the IP of a master server and passes it to ServerCommands.syncLdapServer. The text is only
 * checked for being empty, not parsed as an address. Only a result of 0 empties the field, so a
 * failed sync leaves the IP in place for a retry.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Synchronize with Master Server"; it sends SYNCLDAPSERVER.
 */
public final class MasterSyncPanel extends JPanel {
	private JTextField masterServerIpField = new JTextField(20);
	private AdminFrame mainFrame;

	public MasterSyncPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Master Server IP"), masterServerIpField);
		// The field sits at row 0 and the buttons at row 1 beneath it.
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Synchronize"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void synchronize() {
		if (masterServerIpField.getText().equals("")) {
			AppUtils.showMessage(this, "Master Server IP cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).syncLdapServer(masterServerIpField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		masterServerIpField.setText("");
	}
}
