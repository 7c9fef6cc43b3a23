/*
 * Takes a group name and passes it to ServerCommands.deleteLdapGroup, leaving the field filled
 * unless the call returns 0. Row 0 holds the field and row 1 the single Delete button, whose
 * listener AppUtils.addButtons supplies.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Address Book Group"; it sends DELLDAPGROUP.
 */
public final class AddressBookGroupDeleter extends JPanel {
	private JTextField groupNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public AddressBookGroupDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Group Name"), groupNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// Checked before the server call, so an empty name never reaches deleteLdapGroup.
		if (groupNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group Name cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).deleteLdapGroup(groupNameField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		// Also runs after a delete call that returns 0.
		groupNameField.setText("");
	}
}
