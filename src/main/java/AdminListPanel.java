/*
 * Builds a list of user names for a module and sends it with ServerCommands.addModule. transfer()
 * moves the typed name from the user field into the list model, which the JList shows; set() needs
 * a module name and at least one list entry, then copies the model's entries in order into a
 * Vector. clear() empties both fields and the list, and runs after a call that returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * The panel for "Add User to Administrator List"; it sends ADDMODULE.
 */
public final class AdminListPanel extends JPanel {
	private JTextField moduleNameField = new JTextField(20);
	private JTextField userNameField = new JTextField(20);
	/**
	 * Backs the JList on the next line, so changes to the model show in the list at once.
	 */
	private DefaultListModel<String> administratorsModel = new DefaultListModel<String>();
	private JList<String> administratorsList = new JList<String>(administratorsModel);
	private AdminFrame mainFrame;

	public AdminListPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Module Name"), moduleNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Administrators"), new JScrollPane(administratorsList));
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Set"), new JButton("Transfer>>"), new JButton("Clear"));
	}

	/**
	 * Moves the typed entry into the list.
	 */
	public final void transfer() {
		// Empty text adds nothing, yet the field is still emptied; a repeated name is added again,
		// since the model keeps duplicates.
		if (!userNameField.getText().equals("")) {
			administratorsModel.addElement(userNameField.getText());
		}
		userNameField.setText("");
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (moduleNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Module Name cannot be empty.", false);
			return;
		}
		if (administratorsModel.isEmpty()) {
			AppUtils.showMessage(this, "Administrators cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).addModule(moduleNameField.getText(), new Vector<String>(Collections.list(administratorsModel.elements())));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		moduleNameField.setText("");
		userNameField.setText("");
		administratorsModel.clear();
	}
}
