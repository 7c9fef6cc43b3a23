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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("User Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(userNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (JButton button : new JButton[] {enableButton, new JButton("Disable")}) {
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 1, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Enable sends "1" and Disable sends "0": only the clicked button is armed.
	 */
	public final void toggle() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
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
