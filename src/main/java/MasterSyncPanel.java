import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Synchronize with Master Server"; it sends SYNCLDAPSERVER.
 */
public final class MasterSyncPanel extends JPanel {
	private JTextField masterServerIpField = new JTextField(20);
	private AdminFrame mainFrame;

	public MasterSyncPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Master Server IP"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(masterServerIpField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Synchronize", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 1, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void synchronize() {
		if (masterServerIpField.getText().equals("")) {
			AppUtils.showMessage(this, "Master Server IP cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).syncLdapServer(masterServerIpField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		masterServerIpField.setText("");
	}
}
