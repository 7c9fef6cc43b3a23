/*
 * Collects an ISP name and a mail server address, checks that neither is empty, and passes both to
 * ServerCommands.setMailServerAddress using the AdminFrame given at construction. A failed check
 * shows a message and sends nothing. Only a return value of 0 empties the form, so any other
 * result leaves the typed values in place for another try.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Change Mail Server Address"; it sends CHPOP3ADDR.
 */
public final class MailServerAddressEditor extends JPanel {
	private JTextField ispNameField = new JTextField(20);
	private JTextField mailServerAddressField = new JTextField(20);
	private AdminFrame mainFrame;

	public MailServerAddressEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("ISP Name"), ispNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Mail Server Address"), mailServerAddressField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		// The check is an exact match with the empty string, so a field holding only spaces passes
		// and is sent as typed.
		if (ispNameField.getText().equals("")) {
			AppUtils.showMessage(this, "ISP Name cannot be empty.", false);
			return;
		}
		if (mailServerAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "Mail Server Address cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setMailServerAddress(ispNameField.getText(), mailServerAddressField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ispNameField.setText("");
		mailServerAddressField.setText("");
	}
}
