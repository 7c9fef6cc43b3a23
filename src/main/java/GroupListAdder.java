/*
 * Creates a group list from a name and an optional description through ServerCommands.addGroup.
 * add() refuses only an empty name; an empty description is sent as "". Both fields are cleared
 * when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add Group List"; it sends ADDGRP.
 */
public final class GroupListAdder extends JPanel {
	private JTextField groupListNameField = new JTextField(20);
	private JTextField descriptionField = new JTextField(20);
	/**
	 * Parent frame, passed to ServerCommands for each add.
	 */
	private AdminFrame mainFrame;

	public GroupListAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Group List Name"), groupListNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Description"), descriptionField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (groupListNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group List Name cannot be empty.", false);
			return;
		}
		// Arguments go as name, then description. On a non-zero result the typed values remain, so
		// the add can be repeated.
		int rval = new ServerCommands(mainFrame).addGroup(groupListNameField.getText(), descriptionField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		groupListNameField.setText("");
		descriptionField.setText("");
	}
}
