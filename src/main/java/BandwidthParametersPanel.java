/*
 * Sends a network speed and an internet speed, both as text, to ServerCommands.setBandwidth. set()
 * refuses either field when empty, checking network speed first, and clears both after a call that
 * returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set Bandwidth Parameters"; it sends SETBAND.
 */
public final class BandwidthParametersPanel extends JPanel {
	/**
	 * Holds free text: no numeric parsing or unit is applied on this side, so the value is sent
	 * exactly as typed.
	 */
	private JTextField networkSpeedField = new JTextField(20);
	private JTextField internetSpeedField = new JTextField(20);
	private AdminFrame mainFrame;

	public BandwidthParametersPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Network Speed"), networkSpeedField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Internet Speed"), internetSpeedField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (networkSpeedField.getText().equals("")) {
			AppUtils.showMessage(this, "Network Speed cannot be empty.", false);
			return;
		}
		// Reached only when network speed is filled, so a form with both fields empty reports just
		// the first error.
		if (internetSpeedField.getText().equals("")) {
			AppUtils.showMessage(this, "Internet Speed cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setBandwidth(networkSpeedField.getText(), internetSpeedField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		networkSpeedField.setText("");
		internetSpeedField.setText("");
	}
}
