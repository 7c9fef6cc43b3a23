/*
 * Takes a group list name and sends it through ServerCommands.setMailingListStatus. A blank name
 * shows a message and sends nothing, and only a result of 0 empties the field.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Enable/Disable Mailing List"; it sends MODMAILLIST.
 */
public final class MailingListPanel extends JPanel {
	private JTextField groupListNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public MailingListPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Group List Name"), groupListNameField);
		// Three buttons share row 1, under the single field at row 0.
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Enable"), new JButton("Disable"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void toggle() {
		// The test is an exact match with the empty string, so a name made only of spaces passes
		// and is sent.
		if (groupListNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group List Name cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setMailingListStatus(groupListNameField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		groupListNameField.setText("");
	}
}
