/*
 * Form pairing one IMAP folder name with a list of users, which delete passes to
 * ServerCommands.deleteImapFolderUsers with the users text split by AppUtils.splitList. Both
 * inputs are required. The fields clear only after a 0 result.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete User From Private IMAP Folder"; it sends DELIMAPUSER.
 */
public final class PrivateImapFolderDeleter extends JPanel {
	private JTextField imapFolderNameField = new JTextField(20);
	private JTextField usersField = new JTextField(20);
	private AdminFrame mainFrame;

	public PrivateImapFolderDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("IMAP Folder Name"), imapFolderNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Users"), usersField);
		// Only a Delete button is placed; row 2 holds no Clear button here.
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// The folder check is untrimmed, while the users check trims, so a users entry of spaces
		// alone is rejected.
		if (imapFolderNameField.getText().equals("")) {
			AppUtils.showMessage(this, "IMAP Folder Name cannot be empty.", false);
			return;
		}
		if (usersField.getText().trim().equals("")) {
			AppUtils.showMessage(this, "Users cannot be empty.", false);
			return;
		}
		// Only the users text goes through splitList; the folder name is sent unchanged.
		int rval = new ServerCommands(mainFrame).deleteImapFolderUsers(imapFolderNameField.getText(), AppUtils.splitList(usersField.getText()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		imapFolderNameField.setText("");
		usersField.setText("");
	}
}
