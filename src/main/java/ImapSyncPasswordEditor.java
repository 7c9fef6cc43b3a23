/*
 * Sends a user name, an IMAP server, an IMAP account and a new password through
 * ServerCommands.setImapPassword. change() checks those four inputs in that order and stops at the
 * first empty one with its own message, so a form with several gaps reports only the earliest.
 * After a call that returns 0, clear() empties all four fields.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Change IMAP Synchronize Password"; it sends MODIMAPPASSWD.
 */
public final class ImapSyncPasswordEditor extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JTextField imapServerField = new JTextField(20);
	private JTextField imapAccountField = new JTextField(20);
	private JPasswordField newPasswordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public ImapSyncPasswordEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("IMAP Server"), imapServerField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("IMAP Account"), imapAccountField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("New Password"), newPasswordField);
		AppUtils.addButtons(this, layout, constraints, 4, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		if (imapServerField.getText().equals("")) {
			AppUtils.showMessage(this, "IMAP Server cannot be empty.", false);
			return;
		}
		if (imapAccountField.getText().equals("")) {
			AppUtils.showMessage(this, "IMAP Account cannot be empty.", false);
			return;
		}
		// The password field yields a char array, so emptiness means its length is 0.
		if (newPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "New Password cannot be empty.", false);
			return;
		}
		// Arguments follow the form's top-to-bottom order. The password chars are turned into a
		// String only for this call, and a non-zero return keeps all four fields filled.
		int rval = new ServerCommands(mainFrame).setImapPassword(userNameField.getText(), imapServerField.getText(), imapAccountField.getText(), new String(newPasswordField.getPassword()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		imapServerField.setText("");
		imapAccountField.setText("");
		newPasswordField.setText("");
	}
}
