import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add VPN Group Exception"; it sends ADDVPNGRPEXCP.
 */
public final class VpnGroupExceptionAdder extends JPanel {
	private JTextField vpnGroupField = new JTextField(20);
	private JTextField ruleNameField = new JTextField(20);
	private JTextField sourceField = new JTextField(20);
	private JTextField sourcePortField = new JTextField(20);
	private JTextField destinationField = new JTextField(20);
	private JTextField destinationPortField = new JTextField(20);
	private AdminFrame mainFrame;

	public VpnGroupExceptionAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("VPN Group"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(vpnGroupField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Rule Name"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(ruleNameField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Source"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(sourceField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Source Port"), constraints, layout, 0, 3, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(sourcePortField, constraints, layout, 2, 3, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Destination"), constraints, layout, 0, 4, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(destinationField, constraints, layout, 2, 4, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Destination Port"), constraints, layout, 0, 5, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(destinationPortField, constraints, layout, 2, 5, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Add", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 6, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (vpnGroupField.getText().equals("")) {
			AppUtils.showMessage(this, "VPN Group cannot be empty.", false);
			return;
		}
		if (ruleNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Rule Name cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).addVpnGroupException(vpnGroupField.getText(), ruleNameField.getText(), sourceField.getText(), sourcePortField.getText(), destinationField.getText(), destinationPortField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		vpnGroupField.setText("");
		ruleNameField.setText("");
		sourceField.setText("");
		sourcePortField.setText("");
		destinationField.setText("");
		destinationPortField.setText("");
	}
}
