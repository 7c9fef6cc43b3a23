/*
 * Sends one fax modem port to deleteFaxPort on a ServerCommands built from the parent frame,
 * clearing the field when the call returns 0. Only a Delete button is placed, in row 1.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Fax Modem"; it sends DELFAXPORT.
 */
public final class FaxModemDeleter extends JPanel {
	private JTextField faxModemPortField = new JTextField(20);
	private AdminFrame mainFrame;

	public FaxModemDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Fax Modem Port"), faxModemPortField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// This check is untrimmed, so a port made only of spaces reaches the call.
		if (faxModemPortField.getText().equals("")) {
			AppUtils.showMessage(this, "Fax Modem Port cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).deleteFaxPort(faxModemPortField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		faxModemPortField.setText("");
	}
}
