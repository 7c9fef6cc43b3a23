/*
 * Removes a LAN machine by name through ServerCommands.deleteLanMachine, after refusing an exactly
 * empty name. The form has only a Delete button, and the name field is cleared only when the call
 * returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Machine From LAN"; it sends DELLANMACHINE.
 */
public final class LanMachineDeleter extends JPanel {
	private JTextField machineNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public LanMachineDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Machine Name"), machineNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		if (machineNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Machine Name cannot be empty.", false);
			return;
		}
		// Any other return value keeps the name in the field so the same request can be sent
		// again.
		int rval = new ServerCommands(mainFrame).deleteLanMachine(machineNameField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		machineNameField.setText("");
	}
}
