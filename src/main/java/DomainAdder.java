/*
 * Collects a domain name, a prefix and a URL and passes all three to addDomainName on a
 * ServerCommands made from the parent frame. Name and prefix are required. The URL is not checked,
 * so an empty URL is sent as an empty string. The fields are emptied only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add Domain"; it sends MODDOMAIN.
 */
public final class DomainAdder extends JPanel {
	private JTextField domainNameField = new JTextField(20);
	private JTextField domainPrefixField = new JTextField(20);
	private JTextField domainUrlField = new JTextField(20);
	private AdminFrame mainFrame;

	public DomainAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Domain Name"), domainNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Domain Prefix"), domainPrefixField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Domain URL"), domainUrlField);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		// The checks run in field order, stop at the first empty one, and do not trim.
		if (domainNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Domain Name cannot be empty.", false);
			return;
		}
		if (domainPrefixField.getText().equals("")) {
			AppUtils.showMessage(this, "Domain Prefix cannot be empty.", false);
			return;
		}
		// domainUrlField is passed even when it is blank.
		int rval = new ServerCommands(mainFrame).addDomainName(domainNameField.getText(), domainPrefixField.getText(), domainUrlField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		domainNameField.setText("");
		domainPrefixField.setText("");
		domainUrlField.setText("");
	}
}
