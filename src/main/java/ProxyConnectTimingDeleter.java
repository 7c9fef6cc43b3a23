/*
 * Form with a time and a group list name, both required, that delete passes to
 * ServerCommands.deleteProxyTime. The fields clear only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Proxy Connect Timing"; it sends DELPROXYTIME.
 */
public final class ProxyConnectTimingDeleter extends JPanel {
	private JTextField timeField = new JTextField(20);
	private JTextField groupListNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public ProxyConnectTimingDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Time"), timeField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Group List Name"), groupListNameField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Delete"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// Neither input is trimmed or parsed, so whitespace counts as content and the time format
		// is left to the server.
		if (timeField.getText().equals("")) {
			AppUtils.showMessage(this, "Time cannot be empty.", false);
			return;
		}
		if (groupListNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group List Name cannot be empty.", false);
			return;
		}
		// The arguments are the time and then the group list name, as typed.
		int rval = new ServerCommands(mainFrame).deleteProxyTime(timeField.getText(), groupListNameField.getText());
		// Any nonzero result keeps both fields filled for another attempt.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		timeField.setText("");
		groupListNameField.setText("");
	}
}
