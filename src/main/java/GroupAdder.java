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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Group Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(groupNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Description"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(descriptionField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Bandwidth"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(bandwidthField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("IP Address"), constraints, layout, 0, 3, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(ipAddressField, constraints, layout, 2, 3, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Add", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 4, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (groupNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group Name cannot be empty.", false);
			return;
		}
		if (bandwidthField.getText().equals("")) {
			AppUtils.showMessage(this, "Bandwidth cannot be empty.", false);
			return;
		}
		if (ipAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "IP Address cannot be empty.", false);
			return;
		}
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
