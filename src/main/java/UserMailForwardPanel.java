/*
 * Collects a user name, a keep-copy flag, a forward host, a forward address and an SMS mobile
 * number and passes them to ServerCommands.setUserMailForwarding. Only the user name is required.
 * The other three text fields are sent as typed, empty included, and the box goes as "1" when
 * ticked or "0" otherwise.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Forward user mails"; it sends FWDMAIL.
 */
public final class UserMailForwardPanel extends JPanel {
	private JTextField userNameField = new JTextField(20);
	private JCheckBox keepCopyBox = new JCheckBox();
	private JTextField forwardHostField = new JTextField(20);
	private JTextField forwardAddressField = new JTextField(20);
	private JTextField smsMobileNumberField = new JTextField(20);
	private AdminFrame mainFrame;

	public UserMailForwardPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("User Name"), userNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Keep Copy"), keepCopyBox);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Forward Host"), forwardHostField);
		AppUtils.addField(this, layout, constraints, 3, new FieldLabel("Forward Address"), forwardAddressField);
		AppUtils.addField(this, layout, constraints, 4, new FieldLabel("SMS Mobile Number"), smsMobileNumberField);
		AppUtils.addButtons(this, layout, constraints, 5, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// The user name is the only required value. No check ties the host, address and mobile
		// number together, so all three may be sent empty.
		if (userNameField.getText().equals("")) {
			AppUtils.showMessage(this, "User Name cannot be empty.", false);
			return;
		}
		// Arguments go in this order: user name, keep-copy flag, host, address, then mobile
		// number. The call runs on a new ServerCommands built on the stored frame.
		int rval = new ServerCommands(mainFrame).setUserMailForwarding(userNameField.getText(), (keepCopyBox.isSelected() ? "1" : "0"), forwardHostField.getText(), forwardAddressField.getText(), smsMobileNumberField.getText());
		if (rval == 0) {
			// Only a 0 result empties the form; otherwise every entry stays for another try.
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		userNameField.setText("");
		// Unticking here means the next send passes "0" for keep-copy unless the box is ticked
		// again.
		keepCopyBox.setSelected(false);
		forwardHostField.setText("");
		forwardAddressField.setText("");
		smsMobileNumberField.setText("");
	}
}
