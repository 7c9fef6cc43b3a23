/*
 * Sends the typed check interval to ServerCommands.setMailCheckFrequency. An empty field stops the
 * call with a message, and the field is cleared only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Mail Check Frequency"; it sends CHMAILFREQUENCY.
 */
public final class MailCheckFrequencyPanel extends JPanel {
	private JTextField checkIntervalField = new JTextField(20);
	private AdminFrame mainFrame;

	public MailCheckFrequencyPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Check Interval"), checkIntervalField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (checkIntervalField.getText().equals("")) {
			AppUtils.showMessage(this, "Check Interval cannot be empty.", false);
			return;
		}
		// The interval stays text and is not parsed or range-checked in this panel, so any
		// non-empty value, numeric or not, is passed on.
		int rval = new ServerCommands(mainFrame).setMailCheckFrequency(checkIntervalField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		checkIntervalField.setText("");
	}
}
