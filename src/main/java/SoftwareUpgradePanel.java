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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Release Type"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(releaseTypeField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Architecture"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(architectureField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Upgrade", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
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
