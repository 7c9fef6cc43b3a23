/*
 * Takes a rule name and removes that rule through ServerCommands.deleteRule. delete() refuses an
 * empty name with a message; when the call returns 0 the name field is cleared.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Firewall Rules"; it sends DELRULE.
 */
public final class FirewallRulesDeleter extends JPanel {
	private JTextField ruleNameField = new JTextField(20);
	/**
	 * Parent frame, handed to ServerCommands on each delete.
	 */
	private AdminFrame mainFrame;

	public FirewallRulesDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Rule Name"), ruleNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		if (ruleNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Rule Name cannot be empty.", false);
			return;
		}
		// Any return other than 0 keeps the name, so the same rule can be retried without
		// retyping.
		int rval = new ServerCommands(mainFrame).deleteRule(ruleNameField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ruleNameField.setText("");
	}
}
