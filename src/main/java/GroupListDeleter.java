/*
 * Deletes a group list by name through ServerCommands.deleteGroup. delete() refuses an empty name
 * with a message and empties the field only after a call that returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Group List"; it sends DELGRP.
 */
public final class GroupListDeleter extends JPanel {
	private JTextField groupListNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public GroupListDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Group List Name"), groupListNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// The name is compared with "" as typed, without trimming.
		if (groupListNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group List Name cannot be empty.", false);
			return;
		}
		// A non-zero return keeps the name so the same delete can be retried.
		int rval = new ServerCommands(mainFrame).deleteGroup(groupListNameField.getText());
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
