import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set Bandwidth Parameters"; it sends SETBAND.
 */
public final class BandwidthParametersPanel extends JPanel {
	private JTextField networkSpeedField = new JTextField(20);
	private JTextField internetSpeedField = new JTextField(20);
	private AdminFrame mainFrame;

	public BandwidthParametersPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Network Speed"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(networkSpeedField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Internet Speed"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(internetSpeedField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (networkSpeedField.getText().equals("")) {
			AppUtils.showMessage(this, "Network Speed cannot be empty.", false);
			return;
		}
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
