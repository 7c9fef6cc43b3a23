/*
 * Registers a LAN machine by name and IP address through ServerCommands.addLanMachine. Only the
 * machine name is required; the IP address field may be left empty and is then sent as an empty
 * string. Both fields are cleared only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add Machine To LAN"; it sends ADDLANMACHINE.
 */
public final class LanMachineAdder extends JPanel {
	private JTextField machineNameField = new JTextField(20);
	private JTextField ipAddressField = new JTextField(20);
	private AdminFrame mainFrame;

	public LanMachineAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Machine Name"), machineNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("IP Address"), ipAddressField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (machineNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Machine Name cannot be empty.", false);
			return;
		}
		// No check on the IP address comes before this call, so its text, empty or not, is passed
		// as typed.
		int rval = new ServerCommands(mainFrame).addLanMachine(machineNameField.getText(), ipAddressField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		machineNameField.setText("");
		ipAddressField.setText("");
	}
}
