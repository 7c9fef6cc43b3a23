/*
 * Removes one email address or domain from the mail whitelist through
 * ServerCommands.deleteMailWhitelist, after refusing an empty entry. The field is emptied on a
 * return of 0, and the panel offers only a Delete button.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Whitelist Email / Domain"; it sends MAILDELWHITELIST.
 */
public final class WhitelistDeleter extends JPanel {
	private JTextField emailDomainField = new JTextField(20);
	private AdminFrame mainFrame;

	public WhitelistDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Email / Domain"), emailDomainField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// Only a completely empty field is rejected; any other text, spaces included, is passed to
		// the server as typed.
		if (emailDomainField.getText().equals("")) {
			AppUtils.showMessage(this, "Email / Domain cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).deleteMailWhitelist(emailDomainField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		emailDomainField.setText("");
	}
}
