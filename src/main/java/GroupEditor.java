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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Group Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(groupNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("New Group Name"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(newGroupNameField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Bandwidth"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(bandwidthField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Change", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 3, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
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
