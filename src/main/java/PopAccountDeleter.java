/*
 * Form naming a user, POP server and POP login, which delete passes to
 * ServerCommands.deletePopAccount once all three are nonempty. A 0 result empties the three
 * fields, and any other result keeps them.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete User POP Account"; it sends DELACCOUNTPOP.
 */
public final class PopAccountDeleter extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JTextField popServerField = new JTextField(20);
	private JTextField popLoginField = new JTextField(20);
	private AdminFrame mainFrame;

	public PopAccountDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("POP Server"), popServerField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("POP Login"), popLoginField);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// Each check compares untrimmed text and returns after the first failure, so at most one
		// message shows per click.
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		if (popServerField.getText().equals("")) {
			AppUtils.showMessage(this, "POP Server cannot be empty.", false);
			return;
		}
		if (popLoginField.getText().equals("")) {
			AppUtils.showMessage(this, "POP Login cannot be empty.", false);
			return;
		}
		// No password is asked for here; only the three identifying strings are sent, as typed.
		int rval = new ServerCommands(mainFrame).deletePopAccount(userNameField.getText(), popServerField.getText(), popLoginField.getText());
		// Fields are cleared only on 0, so a failed delete can be retried without retyping.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		popServerField.setText("");
		popLoginField.setText("");
	}
}
