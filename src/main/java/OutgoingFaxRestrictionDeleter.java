/*
 * Form for a user name and a list of fax numbers that delete checks and passes to
 * ServerCommands.setFaxNumber, with the number text split by AppUtils.splitList. On a 0 result
 * clear empties both fields. Otherwise the input stays.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Restrict Outgoing Fax"; it sends MODFAX.
 */
public final class OutgoingFaxRestrictionDeleter extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JTextField faxNumbersField = new JTextField(20);
	private AdminFrame mainFrame;

	public OutgoingFaxRestrictionDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Fax Numbers"), faxNumbersField);
		// This form places only a Delete button on row 2, below the two field rows.
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// Checks run name first, then fax numbers, and only the first failing check shows a
		// message. A whitespace-only name passes because it is not trimmed.
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		if (faxNumbersField.getText().trim().equals("")) {
			AppUtils.showMessage(this, "Fax Numbers cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setFaxNumber(userNameField.getText(), AppUtils.splitList(faxNumbersField.getText()));
		// Only a 0 result clears the form, and any other value keeps what was typed.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		faxNumbersField.setText("");
	}
}
