/*
 * Adds one email address or domain to the mail whitelist through ServerCommands.addMailWhitelist.
 * It refuses an empty entry and empties the field after a return of 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add Whitelist Email / Domain"; it sends MAILADDWHITELIST.
 */
public final class WhitelistAdder extends JPanel {
	private JTextField emailDomainField = new JTextField(20);
	private AdminFrame mainFrame;

	public WhitelistAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Email / Domain"), emailDomainField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		// Only the empty string is refused: a value made only of spaces passes and is sent
		// unchanged, and nothing here checks that the text is an address or a domain.
		if (emailDomainField.getText().equals("")) {
			AppUtils.showMessage(this, "Email / Domain cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).addMailWhitelist(emailDomainField.getText());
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
