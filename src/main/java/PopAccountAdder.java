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
	private JCheckBox enabledBox = new JCheckBox();
	private JCheckBox deleteMailFromServerBox = new JCheckBox();
	private AdminFrame mainFrame;

	public PopAccountAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("User Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(userNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("POP Server"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(popServerField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("POP Login"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(popLoginField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("POP Password"), constraints, layout, 0, 3, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(popPasswordField, constraints, layout, 2, 3, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Enabled"), constraints, layout, 0, 4, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(enabledBox, constraints, layout, 2, 4, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Delete Mail From Server"), constraints, layout, 0, 5, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(deleteMailFromServerBox, constraints, layout, 2, 5, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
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
		if (popPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "POP Password cannot be empty.", false);
			return;
		}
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
		enabledBox.setSelected(false);
		deleteMailFromServerBox.setSelected(false);
	}
}
