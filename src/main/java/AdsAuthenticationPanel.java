import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Enable/Disable ADS Authentication"; it sends ENADSSERVER.
 */
public final class AdsAuthenticationPanel extends JPanel {
	private JTextField serverNameField = new JTextField(20);
	private JComboBox<String> adsAuthenticationCombo = new JComboBox<String>(new String[] {"Enable", "Disable"});
	private AdminFrame mainFrame;

	public AdsAuthenticationPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Server Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(serverNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("ADS Authentication"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(adsAuthenticationCombo, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (serverNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Server Name cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).changeAdsServerAuth(serverNameField.getText(), (adsAuthenticationCombo.getSelectedIndex() == 0 ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		serverNameField.setText("");
		adsAuthenticationCombo.setSelectedIndex(0);
	}
}
