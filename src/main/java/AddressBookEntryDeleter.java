/*
 * Takes one user ID and passes it to ServerCommands.deleteLdapEntry, clearing the field only when
 * that call returns 0. The single Delete button on row 1 is wired by AppUtils.addButtons, so the
 * panel holds no listener of its own.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Address Book Entry"; it sends DELLDAP.
 */
public final class AddressBookEntryDeleter extends JPanel {
	private JTextField userIdField = new JTextField(20);
	private AdminFrame mainFrame;

	public AddressBookEntryDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User ID"), userIdField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// An ID of only spaces is not caught here and is sent as typed.
		if (userIdField.getText().equals("")) {
			AppUtils.showMessage(this, "User ID cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).deleteLdapEntry(userIdField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userIdField.setText("");
	}
}
