import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add ADS Server"; it sends ADDADSSERVER.
 */
public final class AdsServerAdder extends JPanel {
	private JTextField serverNameField = new JTextField(20);
	private JTextField ipAddressField = new JTextField(20);
	private JCheckBox enableAuthenticationBox = new JCheckBox();
	private JTextField portField = new JTextField(20);
	private AdminFrame mainFrame;

	public AdsServerAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Server Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(serverNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("IP Address"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(ipAddressField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Enable Authentication"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(enableAuthenticationBox, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Port"), constraints, layout, 0, 3, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(portField, constraints, layout, 2, 3, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Add", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 4, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (serverNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Server Name cannot be empty.", false);
			return;
		}
		if (ipAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "IP Address cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).addAdsServer(serverNameField.getText(), ipAddressField.getText(), (enableAuthenticationBox.isSelected() ? "1" : "0"), portField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		serverNameField.setText("");
		ipAddressField.setText("");
		enableAuthenticationBox.setSelected(false);
		portField.setText("");
	}
}
