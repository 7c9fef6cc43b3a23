/*
 * Form with a user name, POP server, POP login and password, all required, that set sends through
 * ServerCommands.modifyPopAccount. No checkbox flags are sent. After a 0 result clear empties all
 * four inputs, and any other result leaves them filled.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Modify POP Account"; it sends MODPOPACCOUNT.
 */
public final class PopServerEditor extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JTextField popServerField = new JTextField(20);
	private JTextField popLoginField = new JTextField(20);
	/**
	 * The password is held in a JPasswordField and read as a char array, so its emptiness is
	 * judged by array length rather than by a string compare.
	 */
	private JPasswordField popPasswordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public PopServerEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("POP Server"), popServerField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("POP Login"), popLoginField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("POP Password"), popPasswordField);
		AppUtils.addButtons(this, layout, constraints, 4, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		if (popServerField.getText().equals("")) {
			AppUtils.showMessage(this, "POP Server cannot be empty.", false);
			return;
		}
		if (popLoginField.getText().equals("")) {
			AppUtils.showMessage(this, "POP Login cannot be empty.", false);
			return;
		}
		// An empty password stops the send with its own message, the last of four checks run in
		// row order.
		if (popPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "POP Password cannot be empty.", false);
			return;
		}
		// The password array becomes a String only at this call. The other three values are sent
		// as typed, untrimmed.
		int rval = new ServerCommands(mainFrame).modifyPopAccount(userNameField.getText(), popServerField.getText(), popLoginField.getText(), new String(popPasswordField.getPassword()));
		// Only a 0 return clears the form.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		popServerField.setText("");
		popLoginField.setText("");
		popPasswordField.setText("");
	}
}
