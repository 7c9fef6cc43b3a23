/*
 * Sends a start time and an end time to ServerCommands.randomizeMailSchedule. Both are required
 * and are checked start first, and the first empty one stops the call with its own message. Both
 * fields are cleared only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Mail Check Timings"; it sends RANDOMIZE.
 */
public final class MailCheckTimingsPanel extends JPanel {
	private JTextField startTimeField = new JTextField(20);
	private JTextField endTimeField = new JTextField(20);
	private AdminFrame mainFrame;

	public MailCheckTimingsPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Start Time"), startTimeField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("End Time"), endTimeField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (startTimeField.getText().equals("")) {
			AppUtils.showMessage(this, "Start Time cannot be empty.", false);
			return;
		}
		if (endTimeField.getText().equals("")) {
			AppUtils.showMessage(this, "End Time cannot be empty.", false);
			return;
		}
		// The two times are passed as typed text. This panel does not parse them or check that the
		// start comes before the end.
		int rval = new ServerCommands(mainFrame).randomizeMailSchedule(startTimeField.getText(), endTimeField.getText());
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
