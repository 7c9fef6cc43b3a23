/*
 * Form with one size field whose text set passes to ServerCommands.setMaxOutgoingMailSize. The
 * field is emptied only after a call returning 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Maximum Outgoing Mail Size"; it sends CHMAXOUTMAILSIZE.
 */
public final class OutgoingMailSizePanel extends JPanel {
	private JTextField maximumSizeBytesField = new JTextField(20);
	private AdminFrame mainFrame;

	public OutgoingMailSizePanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Maximum Size (bytes)"), maximumSizeBytesField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// The text is not parsed as a number here, so any nonempty input, such as "abc" or " ",
		// reaches setMaxOutgoingMailSize unchanged as a string.
		if (maximumSizeBytesField.getText().equals("")) {
			AppUtils.showMessage(this, "Maximum Size (bytes) cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setMaxOutgoingMailSize(maximumSizeBytesField.getText());
		// A nonzero result leaves the size text in place for correction.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		maximumSizeBytesField.setText("");
	}
}
