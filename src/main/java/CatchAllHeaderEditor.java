/*
 * Pairs a domain name with a mail header text and hands both to setMailHeader through a
 * ServerCommands made from the parent frame. change rejects an empty value in either field before
 * any request is made. It checks the domain first, so with both fields empty only the domain
 * message appears. A 0 result empties the form.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Change CatchAll Header"; it sends CHPOP3HEADER.
 */
public final class CatchAllHeaderEditor extends JPanel {
	private JTextField domainNameField = new JTextField(20);
	private JTextField mailHeaderField = new JTextField(20);
	private AdminFrame mainFrame;

	public CatchAllHeaderEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Domain Name"), domainNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Mail Header"), mailHeaderField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		if (domainNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Domain Name cannot be empty.", false);
			return;
		}
		// This check is untrimmed, so a header made only of spaces is sent as is.
		if (mailHeaderField.getText().equals("")) {
			AppUtils.showMessage(this, "Mail Header cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setMailHeader(domainNameField.getText(), mailHeaderField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		domainNameField.setText("");
		mailHeaderField.setText("");
	}
}
