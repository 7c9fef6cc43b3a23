/*
 * Removes a comma-separated set of users from a module's list through ServerCommands.deleteModule.
 * delete() requires a module name and a users entry that is not blank after trimming, splits the
 * entry with AppUtils.splitList and wraps the items in a Vector for the call.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete User from Admin. List"; it sends DELMODULE.
 */
public final class AdminListDeleter extends JPanel {
	private JTextField moduleNameField = new JTextField(20);
	private JTextField usersField = new JTextField(20);
	private AdminFrame mainFrame;

	public AdminListDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Module Name"), moduleNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Users"), usersField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		if (moduleNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Module Name cannot be empty.", false);
			return;
		}
		// Trimmed, so a users entry of only spaces is refused, unlike the module name check above.
		if (usersField.getText().trim().equals("")) {
			AppUtils.showMessage(this, "Users cannot be empty.", false);
			return;
		}
		// For example "u1, ,u2," splits into u1 and u2: items are trimmed and empty ones dropped
		// before the Vector is built.
		int rval = new ServerCommands(mainFrame).deleteModule(moduleNameField.getText(), new Vector<String>(Arrays.asList(AppUtils.splitList(usersField.getText()))));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		moduleNameField.setText("");
		usersField.setText("");
	}
}
