/*
 * Takes a client ID and passes it to ServerCommands.exportClientId on set(), after rejecting an
 * empty field with a message. The field is cleared only when that call returns 0, so a failed
 * export keeps the ID for another try.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Export IP Address"; it sends EXPCLIENTID.
 */
public final class IpAddressExportPanel extends JPanel {
	private JTextField clientIdField = new JTextField(20);
	private AdminFrame mainFrame;

	public IpAddressExportPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Client ID"), clientIdField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// Only an exactly empty string is rejected; a value made of spaces is sent as typed.
		if (clientIdField.getText().equals("")) {
			AppUtils.showMessage(this, "Client ID cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).exportClientId(clientIdField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		clientIdField.setText("");
	}
}
