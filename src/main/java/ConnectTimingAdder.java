import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add Connect Timing"; it sends CHMODEMTIM.
 */
public final class ConnectTimingAdder extends JPanel {
	private JTextField startTimeField = new JTextField(20);
	private JTextField endTimeField = new JTextField(20);
	private AdminFrame mainFrame;

	public ConnectTimingAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Start Time"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(startTimeField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("End Time"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(endTimeField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Add", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (startTimeField.getText().equals("")) {
			AppUtils.showMessage(this, "Start Time cannot be empty.", false);
			return;
		}
		if (endTimeField.getText().equals("")) {
			AppUtils.showMessage(this, "End Time cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setConnectTimings(startTimeField.getText(), endTimeField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		startTimeField.setText("");
		endTimeField.setText("");
	}
}
