import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete User From Private Share"; it sends DELSHAREUSER.
 */
public final class PrivateShareDeleter extends JPanel {
	private JTextField shareNameField = new JTextField(20);
	private JTextField usersField = new JTextField(20);
	private AdminFrame mainFrame;

	public PrivateShareDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Share Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(shareNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Users"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(usersField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Delete"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		if (shareNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Share Name cannot be empty.", false);
			return;
		}
		if (usersField.getText().trim().equals("")) {
			AppUtils.showMessage(this, "Users cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).deleteShareUsers(shareNameField.getText(), AppUtils.splitList(usersField.getText()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		shareNameField.setText("");
		usersField.setText("");
	}
}
