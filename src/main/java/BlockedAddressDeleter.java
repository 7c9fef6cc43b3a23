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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("User Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(userNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Addresses"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(addressesField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Delete", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		if (addressesField.getText().trim().equals("")) {
			AppUtils.showMessage(this, "Addresses cannot be empty.", false);
			return;
		}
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
