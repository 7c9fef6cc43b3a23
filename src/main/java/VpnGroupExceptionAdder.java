/*
 * Gathers a rule for a VPN group and passes all six texts to ServerCommands.addVpnGroupException:
 * group, rule name, source, source port, destination and destination port. The group and the rule
 * name must be filled. The four address and port fields may be left blank, and they are then sent
 * as empty strings. On a return of 0 every field is emptied, so the next rule starts blank.
 */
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

	/**
	 * Rows 0 to 5 match the argument order of addVpnGroupException, and the buttons sit in row 6.
	 */
	public VpnGroupExceptionAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("VPN Group"), vpnGroupField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Rule Name"), ruleNameField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Source"), sourceField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("Source Port"), sourcePortField);
		AppUtils.addField(this, layout, constraints, 4, new FieldLabel("Destination"), destinationField);
		AppUtils.addField(this, layout, constraints, 5, new FieldLabel("Destination Port"), destinationPortField);
		AppUtils.addButtons(this, layout, constraints, 6, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		// The checks run in order and stop at the first failure, so when both are empty only the
		// VPN Group message appears.
		if (vpnGroupField.getText().equals("")) {
			AppUtils.showMessage(this, "VPN Group cannot be empty.", false);
			return;
		}
		if (ruleNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Rule Name cannot be empty.", false);
			return;
		}
		// Ports and addresses go as raw text, so values such as "any" or "80-90" are not checked
		// here.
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
