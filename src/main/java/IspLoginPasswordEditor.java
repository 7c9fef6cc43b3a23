/*
 * Changes the login password of a named ISP by sending the ISP name, the old password and the new
 * password to ServerCommands.changeIspPassword. The passwords come from masked JPasswordField
 * inputs. They are checked for emptiness in the order name, old, new, and the first empty value
 * stops the call.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Change ISP Login Password"; it sends CHISPPASSWD.
 */
public final class IspLoginPasswordEditor extends JPanel {
	private JTextField ispNameField = new JTextField(20);
	private JPasswordField oldPasswordField = new JPasswordField(20);
	private JPasswordField newPasswordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public IspLoginPasswordEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("ISP Name"), ispNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Old Password"), oldPasswordField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("New Password"), newPasswordField);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		if (ispNameField.getText().equals("")) {
			AppUtils.showMessage(this, "ISP Name cannot be empty.", false);
			return;
		}
		// getPassword returns a char array, so emptiness is tested by its length. A password made
		// of spaces has non-zero length and passes.
		if (oldPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Old Password cannot be empty.", false);
			return;
		}
		if (newPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "New Password cannot be empty.", false);
			return;
		}
		// The char arrays are turned into Strings for this call. All three fields are cleared only
		// when it returns 0.
		int rval = new ServerCommands(mainFrame).changeIspPassword(ispNameField.getText(), new String(oldPasswordField.getPassword()), new String(newPasswordField.getPassword()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ispNameField.setText("");
		oldPasswordField.setText("");
		newPasswordField.setText("");
	}
}
