/*
 * Takes one replica server address and passes it to ServerCommands.deleteLdapSlave. Its button row
 * holds only Delete. After a call that returns 0, clear empties the address field.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete Replica Server"; it sends DELLDAPSLAVE.
 */
public final class ReplicaServerDeleter extends JPanel {
	private JTextField replicaServerAddressField = new JTextField(20);
	private AdminFrame mainFrame;

	public ReplicaServerDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Replica Server Address"), replicaServerAddressField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// An empty address stops here with a message and no server call. A blank made of spaces is
		// not empty and is sent.
		if (replicaServerAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "Replica Server Address cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).deleteLdapSlave(replicaServerAddressField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		replicaServerAddressField.setText("");
	}
}
