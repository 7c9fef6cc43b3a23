/*
 * Takes a connection duration and passes it to ServerCommands.setModemTimeout; an empty field
 * shows a message and sends nothing.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Modem Connection Duration"; it sends CHMODEMTIMEOUT.
 */
public final class ModemDurationPanel extends JPanel {
	private JTextField connectionDurationField = new JTextField(20);
	private AdminFrame mainFrame;

	public ModemDurationPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Connection Duration"), connectionDurationField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (connectionDurationField.getText().equals("")) {
			AppUtils.showMessage(this, "Connection Duration cannot be empty.", false);
			return;
		}
		// The duration goes as the raw field text with no parsing or unit conversion, so a typed
		// 30 is sent as the string "30".
		int rval = new ServerCommands(mainFrame).setModemTimeout(connectionDurationField.getText());
		if (rval == 0) {
			// Only a result of 0 clears the field; any other value keeps the entry for another
			// attempt.
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		connectionDurationField.setText("");
	}
}
