/*
 * Collects an ISP name, an SMTP server address and a user name and password for SMTP
 * authentication, and passes all four to ServerCommands.changeSmtpAddress. change requires only
 * the first two. The auth user and password are sent even when blank, so leaving them empty passes
 * two empty strings to the call.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Change SMTP Mail Server"; it sends CHISPSMTPADDR.
 */
public final class SmtpServerEditor extends JPanel {
	private JTextField ispNameField = new JTextField(20);
	private JTextField smtpServerAddressField = new JTextField(20);
	private JTextField smtpAuthUserField = new JTextField(20);
	private JPasswordField smtpAuthPasswordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public SmtpServerEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("ISP Name"), ispNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("SMTP Server Address"), smtpServerAddressField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("SMTP Auth User"), smtpAuthUserField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("SMTP Auth Password"), smtpAuthPasswordField);
		AppUtils.addButtons(this, layout, constraints, 4, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		if (ispNameField.getText().equals("")) {
			AppUtils.showMessage(this, "ISP Name cannot be empty.", false);
			return;
		}
		// No check follows for the auth fields, so they are optional on this form.
		if (smtpServerAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "SMTP Server Address cannot be empty.", false);
			return;
		}
		// The password's char array becomes a String, and an empty password field gives the empty
		// string.
		int rval = new ServerCommands(mainFrame).changeSmtpAddress(ispNameField.getText(), smtpServerAddressField.getText(), smtpAuthUserField.getText(), new String(smtpAuthPasswordField.getPassword()));
		if (rval == 0) {
			// clear empties all four fields, the password included.
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ispNameField.setText("");
		smtpServerAddressField.setText("");
		smtpAuthUserField.setText("");
		smtpAuthPasswordField.setText("");
	}
}
