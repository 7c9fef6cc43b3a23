/*
 * Takes one password from a masked field and passes it as a String to
 * ServerCommands.setSmsPassword. There is no confirmation field, so the single entry is sent as
 * typed.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * The panel for "Set SMS Sending Password"; it sends SETSMSPASSWD.
 */
public final class SmsPasswordPanel extends JPanel {
	private JPasswordField smsSendingPasswordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public SmsPasswordPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("SMS Sending Password"), smsSendingPasswordField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// getPassword gives a char array. A length of 0 means nothing was typed and stops the call
		// with a message.
		if (smsSendingPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "SMS Sending Password cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setSmsPassword(new String(smsSendingPasswordField.getPassword()));
		// Clearing on a 0 result removes the password from the field.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		smsSendingPasswordField.setText("");
	}
}
