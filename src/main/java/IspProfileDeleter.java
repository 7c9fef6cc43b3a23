/*
 * Removes an ISP profile by name through ServerCommands.deleteIspProfile. The form shows only a
 * Delete button. An empty name stops the call with a message, and the field is emptied only when
 * the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete ISP Profile"; it sends MODISP.
 */
public final class IspProfileDeleter extends JPanel {
	private JTextField ispNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public IspProfileDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("ISP Name"), ispNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// The check is an exact match against the empty string, so spaces or trailing blanks pass
		// through unchanged.
		if (ispNameField.getText().equals("")) {
			AppUtils.showMessage(this, "ISP Name cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).deleteIspProfile(ispNameField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ispNameField.setText("");
	}
}
