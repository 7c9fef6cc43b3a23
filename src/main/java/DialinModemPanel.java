/*
 * Passes one port name, as typed, to setDialinPort on a ServerCommands built from the parent
 * frame, and clears the field when the call returns 0. Row 0 holds the field and row 1 holds the
 * Set and Clear buttons.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set Dialin Modem"; it sends SETDIALINPORT.
 */
public final class DialinModemPanel extends JPanel {
	private JTextField dialinModemPortField = new JTextField(20);
	private AdminFrame mainFrame;

	public DialinModemPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Dialin Modem Port"), dialinModemPortField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// This is compared without trimming, so " " is treated as a port name.
		if (dialinModemPortField.getText().equals("")) {
			AppUtils.showMessage(this, "Dialin Modem Port cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setDialinPort(dialinModemPortField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		dialinModemPortField.setText("");
	}
}
