/*
 * Takes one port value and passes it as text to ServerCommands.setSmsPort.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set SMS Port"; it sends SETSMSPORT.
 */
public final class SmsPortPanel extends JPanel {
	private JTextField smsPortField = new JTextField(20);
	private AdminFrame mainFrame;

	public SmsPortPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("SMS Port"), smsPortField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// The value is not parsed as a number here. Any nonempty text, such as "abc", reaches the
		// server call; only an empty field is refused.
		if (smsPortField.getText().equals("")) {
			AppUtils.showMessage(this, "SMS Port cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setSmsPort(smsPortField.getText());
		// Only a 0 result empties the field. Any other value keeps the entry for another try.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		smsPortField.setText("");
	}
}
