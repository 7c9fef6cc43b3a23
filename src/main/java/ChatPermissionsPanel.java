/*
 * Sends one user name to setChatUser through a new ServerCommands on the parent frame and clears
 * the field when the call returns 0. The constructor places the field in row 0 and three buttons,
 * Enable, Disable and Clear, in row 1.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set Chat Users' Permissions"; it sends SETCHATUSER.
 */
public final class ChatPermissionsPanel extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public ChatPermissionsPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Enable"), new JButton("Disable"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void toggle() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		// Only the user name is passed; toggle takes no argument that says which button was used.
		int rval = new ServerCommands(mainFrame).setChatUser(userNameField.getText());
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
