/*
 * Takes a user name and a quota size, checks that both are non-empty, and sends them with
 * ServerCommands.setQuota. The form empties itself when the call returns 0. Within this class,
 * clear is reached only from that success path, since the panel has no Clear button.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Modify User Quota"; it sends SETQUOTA.
 */
public final class UserQuotaEditor extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JTextField quotaSizeField = new JTextField(20);
	private AdminFrame mainFrame;

	public UserQuotaEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Quota Size"), quotaSizeField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Change"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		// The quota is checked only for emptiness, so text such as "10G" or "abc" is passed on
		// unchanged.
		if (quotaSizeField.getText().equals("")) {
			AppUtils.showMessage(this, "Quota Size cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setQuota(userNameField.getText(), quotaSizeField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		quotaSizeField.setText("");
	}
}
