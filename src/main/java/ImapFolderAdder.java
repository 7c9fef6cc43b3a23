/*
 * Adds an IMAP folder by name and picks the server call from two radio buttons: the public choice
 * uses ServerCommands.addImapFolder and the private choice uses addImapFolderSetting. add()
 * refuses an empty name. After a call that returns 0, clear() empties the name and selects public
 * again.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * The panel for "Add IMAP Folder"; it sends ADDIMAP.
 */
public final class ImapFolderAdder extends JPanel {
	private JTextField imapFolderNameField = new JTextField(20);
	private JRadioButton publicFolderButton = new JRadioButton("Public Folder ", true);
	private JRadioButton privateFolderButton = new JRadioButton("Private Folder ", false);
	private AdminFrame mainFrame;

	public ImapFolderAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		// Grouping the two buttons makes selecting one deselect the other. Since public starts
		// selected, add() tests only the public button and treats the other state as private.
		ButtonGroup folderTypeGroup = new ButtonGroup();
		folderTypeGroup.add(publicFolderButton);
		folderTypeGroup.add(privateFolderButton);
		AppUtils.addComponent(publicFolderButton, constraints, layout, 0, 2, 3, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(privateFolderButton, constraints, layout, 3, 2, 3, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("IMAP Folder Name"), imapFolderNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (imapFolderNameField.getText().equals("")) {
			AppUtils.showMessage(this, "IMAP Folder Name cannot be empty.", false);
			return;
		}
		// rval is set on either branch, then checked once below.
		int rval;
		if (publicFolderButton.isSelected()) {
			rval = new ServerCommands(mainFrame).addImapFolder(imapFolderNameField.getText());
		} else {
			rval = new ServerCommands(mainFrame).addImapFolderSetting(imapFolderNameField.getText());
		}
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		imapFolderNameField.setText("");
		// Restores the public choice the constructor starts with.
		publicFolderButton.setSelected(true);
	}
}
