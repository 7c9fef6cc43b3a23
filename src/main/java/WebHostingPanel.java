/*
 * Turns a user name plus an Enable or Disable press into a ServerCommands.modifyWebHosting call,
 * after requiring a non-empty name. Only the Enable button is kept as a field, because toggle
 * reads its model to pick the state value. A return of 0 empties the name.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Enable User's Web Hosting"; it sends MODWEB.
 */
public final class WebHostingPanel extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JButton enableButton = new JButton("Enable");
	private AdminFrame mainFrame;

	public WebHostingPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addButtons(this, layout, constraints, 1, enableButton, new JButton("Disable"));
	}

	/**
	 * Enable sends "1" and Disable sends "0": only the clicked button is armed.
	 */
	public final void toggle() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		// ButtonModel.isArmed is true while the mouse is held down on Enable, so any call made
		// while Enable is not armed sends "0".
		String state = enableButton.getModel().isArmed() ? "1" : "0";
		int rval = new ServerCommands(mainFrame).modifyWebHosting(userNameField.getText(), state);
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
