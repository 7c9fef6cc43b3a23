import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Change ISP Authentication"; it sends CHISPAUTHENTICATION.
 */
public final class IspAuthenticationEditor extends JPanel {
	private JTextField ispNameField = new JTextField(20);
	private JTextField authenticationField = new JTextField(20);
	private AdminFrame mainFrame;

	public IspAuthenticationEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("ISP Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(ispNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Authentication"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(authenticationField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Change", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		if (ispNameField.getText().equals("")) {
			AppUtils.showMessage(this, "ISP Name cannot be empty.", false);
			return;
		}
		if (authenticationField.getText().equals("")) {
			AppUtils.showMessage(this, "Authentication cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).changeIspAuthentication(ispNameField.getText(), authenticationField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ispNameField.setText("");
		authenticationField.setText("");
	}
}
