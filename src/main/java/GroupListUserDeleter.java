/*
 * Sends a group list name with a list of users through ServerCommands.modifyGroup. delete()
 * requires the name and non-blank users text, splits that text with AppUtils.splitList, and clears
 * both fields after a call that returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete User from Group List"; it sends MODGRP.
 */
public final class GroupListUserDeleter extends JPanel {
	private JTextField groupListNameField = new JTextField(20);
	private JTextField usersField = new JTextField(20);
	private AdminFrame mainFrame;

	public GroupListUserDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Group List Name"), groupListNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Users"), usersField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		if (groupListNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group List Name cannot be empty.", false);
			return;
		}
		// The users text is trimmed for the check, so a field of only spaces is refused.
		if (usersField.getText().trim().equals("")) {
			AppUtils.showMessage(this, "Users cannot be empty.", false);
			return;
		}
		// The String array from splitList is wrapped by Arrays.asList and copied into a Vector,
		// the collection type modifyGroup takes.
		int rval = new ServerCommands(mainFrame).modifyGroup(groupListNameField.getText(), new Vector<String>(Arrays.asList(AppUtils.splitList(usersField.getText()))));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		groupListNameField.setText("");
		usersField.setText("");
	}
}
