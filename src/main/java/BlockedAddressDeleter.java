/*
 * Passes a user name and a split address list to unblockAddresses through a ServerCommands built
 * from the parent frame. Rows 0 and 1 hold the fields and row 2 holds the Delete and Clear
 * buttons. A return of 0 from the server call clears both fields, and any other value keeps them.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Blocked Address"; it sends MODBLOCK.
 */
public final class BlockedAddressDeleter extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JTextField addressesField = new JTextField(20);
	private AdminFrame mainFrame;

	public BlockedAddressDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Addresses"), addressesField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Delete"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// No trim here, so " " is accepted as a user name; the address check that follows trims,
		// so "  " is rejected there.
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		if (addressesField.getText().trim().equals("")) {
			AppUtils.showMessage(this, "Addresses cannot be empty.", false);
			return;
		}
		// A new ServerCommands is built for each request from mainFrame, and the split list is
		// sent in place of the raw text.
		int rval = new ServerCommands(mainFrame).unblockAddresses(userNameField.getText(), AppUtils.splitList(addressesField.getText()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		addressesField.setText("");
	}
}
