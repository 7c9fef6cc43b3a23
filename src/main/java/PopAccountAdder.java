/*
 * Form holding a user name, POP server, POP login, password and two checkboxes, which add checks
 * and sends in one ServerCommands.addPopAccount call. The four text inputs must be nonempty. The
 * checkbox states travel as "1" or "0". clear resets every input, including unticking both boxes,
 * but only after a call that returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Add User POP Account"; it sends ADDACCOUNTPOP.
 */
public final class PopAccountAdder extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JTextField popServerField = new JTextField(20);
	private JTextField popLoginField = new JTextField(20);
	private JPasswordField popPasswordField = new JPasswordField(20);
	/**
	 * Both checkboxes start unticked, so an untouched form sends "0" for each flag.
	 */
	private JCheckBox enabledBox = new JCheckBox();
	private JCheckBox deleteMailFromServerBox = new JCheckBox();
	private AdminFrame mainFrame;

	public PopAccountAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("POP Server"), popServerField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("POP Login"), popLoginField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("POP Password"), popPasswordField);
		AppUtils.addField(this, layout, constraints, 4, new FieldLabel("Enabled"), enabledBox);
		AppUtils.addField(this, layout, constraints, 5, new FieldLabel("Delete Mail From Server"), deleteMailFromServerBox);
		AppUtils.addButtons(this, layout, constraints, 6, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		// The checks run in on-screen order, and the first empty input stops the send with its own
		// message. Text fields are compared untrimmed, so spaces count as content.
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		if (popServerField.getText().equals("")) {
			AppUtils.showMessage(this, "POP Server cannot be empty.", false);
			return;
		}
		if (popLoginField.getText().equals("")) {
			AppUtils.showMessage(this, "POP Login cannot be empty.", false);
			return;
		}
		// getPassword returns a char array, and a length of 0 means nothing was typed.
		if (popPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "POP Password cannot be empty.", false);
			return;
		}
		// Arguments follow the form order. For example, Enabled ticked and Delete Mail unticked
		// sends "1" then "0". The password array is turned into a String for the call.
		int rval = new ServerCommands(mainFrame).addPopAccount(userNameField.getText(), popServerField.getText(), popLoginField.getText(), new String(popPasswordField.getPassword()), (enabledBox.isSelected() ? "1" : "0"), (deleteMailFromServerBox.isSelected() ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		popServerField.setText("");
		popLoginField.setText("");
		popPasswordField.setText("");
		// Unticking the boxes here returns the next entry to the "0","0" defaults.
		enabledBox.setSelected(false);
		deleteMailFromServerBox.setSelected(false);
	}
}
