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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("SMS Sending Password"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(smsSendingPasswordField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 1, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (smsSendingPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "SMS Sending Password cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setSmsPassword(new String(smsSendingPasswordField.getPassword()));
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
