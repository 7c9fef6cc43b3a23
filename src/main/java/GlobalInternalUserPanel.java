/*
 * Takes a user name and sends it through ServerCommands.convertAccount. set() refuses an empty
 * name with a message; a return of 0 from the call clears the field, and any other value keeps it.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set as Global/Internal User"; it sends CONVACC.
 */
public final class GlobalInternalUserPanel extends JPanel {
	private JTextField userNameField = new JTextField(20);
	/**
	 * Parent frame used to build the ServerCommands for each submit.
	 */
	private AdminFrame mainFrame;

	public GlobalInternalUserPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Global"), new JButton("Internal"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// The check compares against the exact empty string, so a name made only of whitespace is
		// sent.
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).convertAccount(userNameField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
	}
}
