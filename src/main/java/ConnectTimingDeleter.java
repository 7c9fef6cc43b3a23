/*
 * Takes one timing text and passes it to setConnectTimingsMode on a ServerCommands made from the
 * parent frame, emptying the field when the call returns 0. Only a Delete button is added, in row
 * 1, and clear runs after a successful delete.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Connect Timing"; it sends CHMODEMTIM.
 */
public final class ConnectTimingDeleter extends JPanel {
	private JTextField timingField = new JTextField(20);
	private AdminFrame mainFrame;

	public ConnectTimingDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Timing"), timingField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// This is an untrimmed check, so a timing made only of spaces reaches the server call.
		if (timingField.getText().equals("")) {
			AppUtils.showMessage(this, "Timing cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setConnectTimingsMode(timingField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		timingField.setText("");
	}
}
