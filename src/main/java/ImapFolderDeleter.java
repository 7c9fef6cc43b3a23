/*
 * Deletes an IMAP folder by name through ServerCommands.deleteImapFolder. delete() refuses an
 * empty name with a message and clears the field only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete IMAP Folder"; it sends DELIMAP.
 */
public final class ImapFolderDeleter extends JPanel {
	private JTextField imapFolderNameField = new JTextField(20);
	/**
	 * Parent frame used to build ServerCommands.
	 */
	private AdminFrame mainFrame;

	public ImapFolderDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("IMAP Folder Name"), imapFolderNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		if (imapFolderNameField.getText().equals("")) {
			AppUtils.showMessage(this, "IMAP Folder Name cannot be empty.", false);
			return;
		}
		// Unlike adding, there is no public/private choice here, and only the name is passed. A
		// non-zero return keeps the name for a retry.
		int rval = new ServerCommands(mainFrame).deleteImapFolder(imapFolderNameField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		imapFolderNameField.setText("");
	}
}
