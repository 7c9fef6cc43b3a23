/*
 * Edits an existing bandwidth group through ServerCommands.modifyBandwidthGroup, sending the
 * current name, the name the group should end up with, and a bandwidth. change() requires the
 * current name and the bandwidth; the new name is optional and falls back to the current one. All
 * three fields are cleared after a call that returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Modify Group"; it sends MODBANDGRP.
 */
public final class GroupEditor extends JPanel {
	private JTextField groupNameField = new JTextField(20);
	private JTextField newGroupNameField = new JTextField(20);
	private JTextField bandwidthField = new JTextField(20);
	private AdminFrame mainFrame;

	public GroupEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Group Name"), groupNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("New Group Name"), newGroupNameField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Bandwidth"), bandwidthField);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		if (groupNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group Name cannot be empty.", false);
			return;
		}
		if (bandwidthField.getText().equals("")) {
			AppUtils.showMessage(this, "Bandwidth cannot be empty.", false);
			return;
		}
		// An empty new name keeps the group's name. With current name "sales" and an empty new
		// name, "sales" is sent twice; with new name "ops", the call gets "sales" and "ops".
		String newName = newGroupNameField.getText().equals("") ? groupNameField.getText() : newGroupNameField.getText();
		int rval = new ServerCommands(mainFrame).modifyBandwidthGroup(groupNameField.getText(), newName, bandwidthField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		groupNameField.setText("");
		newGroupNameField.setText("");
		bandwidthField.setText("");
	}
}
