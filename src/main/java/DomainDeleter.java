/*
 * Sends one domain name to deleteDomainName through a ServerCommands built from the parent frame
 * and clears the field when the call returns 0. Only a Delete button is placed, in row 1.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Domain"; it sends MODDOMAIN.
 */
public final class DomainDeleter extends JPanel {
	private JTextField domainNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public DomainDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Domain Name"), domainNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// This check is untrimmed, so a name made only of spaces is passed on.
		if (domainNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Domain Name cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).deleteDomainName(domainNameField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		domainNameField.setText("");
	}
}
