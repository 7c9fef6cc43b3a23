/*
 * Builds a member list for a group list and sends it through ServerCommands.modifyGroup.
 * transfer() moves each typed user or address into membersModel, which backs the visible list, and
 * set() sends the group list name with the collected entries. set() needs a name and at least one
 * member. A call returning 0 triggers clear(), which also empties the collected members.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * The panel for "Add User to Group List"; it sends MODGRP.
 */
public final class GroupListUserPanel extends JPanel {
	private JTextField groupListNameField = new JTextField(20);
	private JTextField userAddressField = new JTextField(20);
	/**
	 * Holds the collected entries in insertion order; duplicates are kept, because addElement does
	 * not check for them.
	 */
	private DefaultListModel<String> membersModel = new DefaultListModel<String>();
	private JList<String> membersList = new JList<String>(membersModel);
	private AdminFrame mainFrame;

	public GroupListUserPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Group List Name"), groupListNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("User / Address"), userAddressField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Members"), new JScrollPane(membersList));
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Set"), new JButton("Transfer>>"), new JButton("Clear"));
	}

	/**
	 * Moves the typed entry into the list.
	 */
	public final void transfer() {
		// Empty text adds nothing, but the field is emptied in either case.
		if (!userAddressField.getText().equals("")) {
			membersModel.addElement(userAddressField.getText());
		}
		userAddressField.setText("");
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (groupListNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group List Name cannot be empty.", false);
			return;
		}
		if (membersModel.isEmpty()) {
			AppUtils.showMessage(this, "Members cannot be empty.", false);
			return;
		}
		// Collections.list turns the model's enumeration into a list, so members go out in the
		// order they were transferred: "a" then "b" sends [a, b].
		int rval = new ServerCommands(mainFrame).modifyGroup(groupListNameField.getText(), new Vector<String>(Collections.list(membersModel.elements())));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		groupListNameField.setText("");
		userAddressField.setText("");
		membersModel.clear();
	}
}
