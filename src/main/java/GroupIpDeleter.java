/*
 * Removes IP addresses from a named bandwidth group through ServerCommands.removeIpFromGroup.
 * delete() requires a group name and non-blank address text, splits that text with
 * AppUtils.splitList, and clears both fields after a call that returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete IP Address from Group"; it sends MODBWIP.
 */
public final class GroupIpDeleter extends JPanel {
	private JTextField groupNameField = new JTextField(20);
	private JTextField ipAddressesField = new JTextField(20);
	private AdminFrame mainFrame;

	public GroupIpDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Group Name"), groupNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("IP Addresses"), ipAddressesField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Delete"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		if (groupNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group Name cannot be empty.", false);
			return;
		}
		// The address text is trimmed before comparing, so address text of only whitespace is
		// refused, while the group name is compared as typed.
		if (ipAddressesField.getText().trim().equals("")) {
			AppUtils.showMessage(this, "IP Addresses cannot be empty.", false);
			return;
		}
		// Input handling matches adding addresses; only the server call differs, and a non-zero
		// result keeps both fields for a retry.
		int rval = new ServerCommands(mainFrame).removeIpFromGroup(groupNameField.getText(), AppUtils.splitList(ipAddressesField.getText()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		groupNameField.setText("");
		ipAddressesField.setText("");
	}
}
