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
	private DefaultListModel<String> membersModel = new DefaultListModel<String>();
	private JList<String> membersList = new JList<String>(membersModel);
	private AdminFrame mainFrame;

	public GroupListUserPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Group List Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(groupListNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("User / Address"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(userAddressField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Members"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new JScrollPane(membersList), constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set", "Transfer>>", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 3, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Moves the typed entry into the list.
	 */
	public final void transfer() {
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
