/*
 * Collects an ISP name and the old and new mail server login names, and sends all three through
 * ServerCommands.setMailServerLogin. The fields are checked in screen order, and the first empty
 * one stops the send with a message naming it. Only a result of 0 empties the form; any other
 * value keeps the entries.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Change Mail Server Login Name"; it sends CHPOP3ACC.
 */
public final class MailServerLoginEditor extends JPanel {
	private JTextField ispNameField = new JTextField(20);
	private JTextField oldLoginNameField = new JTextField(20);
	private JTextField newLoginNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public MailServerLoginEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("ISP Name"), ispNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Old Login Name"), oldLoginNameField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("New Login Name"), newLoginNameField);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		// Only a completely empty string fails these checks; a field of spaces counts as filled.
		if (ispNameField.getText().equals("")) {
			AppUtils.showMessage(this, "ISP Name cannot be empty.", false);
			return;
		}
		if (oldLoginNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Old Login Name cannot be empty.", false);
			return;
		}
		if (newLoginNameField.getText().equals("")) {
			AppUtils.showMessage(this, "New Login Name cannot be empty.", false);
			return;
		}
		// The old and new names are sent as typed and are not compared with each other, so equal
		// values still reach the call.
		int rval = new ServerCommands(mainFrame).setMailServerLogin(ispNameField.getText(), oldLoginNameField.getText(), newLoginNameField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ispNameField.setText("");
		oldLoginNameField.setText("");
		newLoginNameField.setText("");
	}
}
