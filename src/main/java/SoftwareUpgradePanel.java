/*
 * Collects a release type and an architecture and passes both as text to ServerCommands.upgrade.
 * upgrade checks release type first and architecture second, and shows a message naming the first
 * empty one without sending anything. Neither value is matched against a list here, so any
 * nonempty text is sent.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Upgrade Software"; it sends UPGRADE.
 */
public final class SoftwareUpgradePanel extends JPanel {
	private JTextField releaseTypeField = new JTextField(20);
	private JTextField architectureField = new JTextField(20);
	private AdminFrame mainFrame;

	public SoftwareUpgradePanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Release Type"), releaseTypeField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Architecture"), architectureField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Upgrade"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void upgrade() {
		if (releaseTypeField.getText().equals("")) {
			AppUtils.showMessage(this, "Release Type cannot be empty.", false);
			return;
		}
		if (architectureField.getText().equals("")) {
			AppUtils.showMessage(this, "Architecture cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).upgrade(releaseTypeField.getText(), architectureField.getText());
		// Only a 0 result clears the form. Otherwise both entries stay so the request can be
		// resent.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		releaseTypeField.setText("");
		architectureField.setText("");
	}
}
