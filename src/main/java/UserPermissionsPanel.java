/*
 * Sends a list of users with three limits, file size, file count and disk free, through
 * ServerCommands.setUserPermissions. Only Users must be filled, and the other three are sent as
 * typed, whether or not they are empty. The form is cleared only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set User Permissions"; it sends SETUSERPERMS.
 */
public final class UserPermissionsPanel extends JPanel {
	private JTextField usersField = new JTextField(20);
	private JTextField fileSizeField = new JTextField(20);
	private JTextField fileCountField = new JTextField(20);
	private JTextField diskFreeField = new JTextField(20);
	private AdminFrame mainFrame;

	/**
	 * Rows 0 to 3 hold the four fields in the same order they are passed to the server, and row 4
	 * holds the buttons.
	 */
	public UserPermissionsPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Users"), usersField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("File Size"), fileSizeField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("File Count"), fileCountField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("Disk Free"), diskFreeField);
		AppUtils.addButtons(this, layout, constraints, 4, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (usersField.getText().equals("")) {
			AppUtils.showMessage(this, "Users cannot be empty.", false);
			return;
		}
		// An empty limit field is sent as an empty string, and no number check is made on any
		// limit here.
		int rval = new ServerCommands(mainFrame).setUserPermissions(usersField.getText(), fileSizeField.getText(), fileCountField.getText(), diskFreeField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		usersField.setText("");
		fileSizeField.setText("");
		fileCountField.setText("");
		diskFreeField.setText("");
	}
}
