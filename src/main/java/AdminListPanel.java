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
	private DefaultListModel<String> administratorsModel = new DefaultListModel<String>();
	private JList<String> administratorsList = new JList<String>(administratorsModel);
	private AdminFrame mainFrame;

	public AdminListPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Module Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(moduleNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("User Name"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(userNameField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Administrators"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new JScrollPane(administratorsList), constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set", "Transfer>>", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 3, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Moves the typed entry into the list.
	 */
	public final void transfer() {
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
