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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Replica Server Address"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(replicaServerAddressField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Type"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(typeField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Add", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (replicaServerAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "Replica Server Address cannot be empty.", false);
			return;
		}
		if (typeField.getText().equals("")) {
			AppUtils.showMessage(this, "Type cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).addLdapSlave(replicaServerAddressField.getText(), typeField.getText());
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
