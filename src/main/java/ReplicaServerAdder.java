/*
 * Collects a replica server address and a type and passes both as text to
 * ServerCommands.addLdapSlave. add refuses an empty address before it looks at the type, so each
 * attempt shows at most one message. A 0 result clears both fields.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add Replica Server"; it sends ADDLDAPSLAVE.
 */
public final class ReplicaServerAdder extends JPanel {
	private JTextField replicaServerAddressField = new JTextField(20);
	private JTextField typeField = new JTextField(20);
	private AdminFrame mainFrame;

	public ReplicaServerAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Replica Server Address"), replicaServerAddressField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Type"), typeField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		// Only the exact empty string is refused. Neither value is checked for format here, so any
		// nonempty text is sent.
		if (replicaServerAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "Replica Server Address cannot be empty.", false);
			return;
		}
		if (typeField.getText().equals("")) {
			AppUtils.showMessage(this, "Type cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).addLdapSlave(replicaServerAddressField.getText(), typeField.getText());
		// Any other result leaves the entries in place for another try.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		replicaServerAddressField.setText("");
		typeField.setText("");
	}
}
