/*
 * Collects a rule name and a rule expression and submits both through ServerCommands.addRule.
 * add() checks the name first, then the expression, and stops at the first empty one with its own
 * message, so only one error shows per attempt. After a call that returns 0, clear() empties both
 * fields.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add Firewall Rules"; it sends ADDRULE.
 */
public final class FirewallRulesAdder extends JPanel {
	private JTextField ruleNameField = new JTextField(20);
	private JTextField ruleExpressionField = new JTextField(20);
	private AdminFrame mainFrame;

	public FirewallRulesAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Rule Name"), ruleNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Rule Expression"), ruleExpressionField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (ruleNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Rule Name cannot be empty.", false);
			return;
		}
		if (ruleExpressionField.getText().equals("")) {
			AppUtils.showMessage(this, "Rule Expression cannot be empty.", false);
			return;
		}
		// The name and the expression are passed in that order; a non-zero result leaves both
		// fields filled.
		int rval = new ServerCommands(mainFrame).addRule(ruleNameField.getText(), ruleExpressionField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ruleNameField.setText("");
		ruleExpressionField.setText("");
	}
}
