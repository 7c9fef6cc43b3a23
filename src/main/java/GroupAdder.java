/*
 * Collects a group's name, description, bandwidth and IP address and submits them through
 * ServerCommands.addBandwidthGroup. add() checks name, bandwidth and IP address in that order and
 * stops at the first empty one with its message; the description may be left empty. clear()
 * empties all four fields after a call that returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add Group"; it sends ADDBANDGRP.
 */
public final class GroupAdder extends JPanel {
	private JTextField groupNameField = new JTextField(20);
	private JTextField descriptionField = new JTextField(20);
	private JTextField bandwidthField = new JTextField(20);
	private JTextField ipAddressField = new JTextField(20);
	private AdminFrame mainFrame;

	public GroupAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Group Name"), groupNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Description"), descriptionField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Bandwidth"), bandwidthField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("IP Address"), ipAddressField);
		AppUtils.addButtons(this, layout, constraints, 4, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (groupNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group Name cannot be empty.", false);
			return;
		}
		// Bandwidth is checked only for emptiness; its text is not parsed here, so non-numeric
		// input reaches the server unchanged.
		if (bandwidthField.getText().equals("")) {
			AppUtils.showMessage(this, "Bandwidth cannot be empty.", false);
			return;
		}
		if (ipAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "IP Address cannot be empty.", false);
			return;
		}
		// Arguments follow the field order: name, description, bandwidth, IP address. An empty
		// description is passed as "".
		int rval = new ServerCommands(mainFrame).addBandwidthGroup(groupNameField.getText(), descriptionField.getText(), bandwidthField.getText(), ipAddressField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		groupNameField.setText("");
		descriptionField.setText("");
		bandwidthField.setText("");
		ipAddressField.setText("");
	}
}
