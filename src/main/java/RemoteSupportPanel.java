import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Enable/Disable Remote Technical Support"; it sends REMOTESUPPORT.
 */
public final class RemoteSupportPanel extends JPanel {
	private JTextField portForwardUserNameField = new JTextField(20);
	private JPasswordField portForwardPasswordField = new JPasswordField(20);
	private JCheckBox autoCheckBox = new JCheckBox();
	private AdminFrame mainFrame;

	public RemoteSupportPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Port Forward User Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(portForwardUserNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Port Forward Password"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(portForwardPasswordField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Auto Check"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(autoCheckBox, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 3, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (portForwardUserNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Port Forward User Name cannot be empty.", false);
			return;
		}
		if (portForwardPasswordField.getPassword().length == 0) {
			AppUtils.showMessage(this, "Port Forward Password cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setRemoteSupport(portForwardUserNameField.getText(), new String(portForwardPasswordField.getPassword()), (autoCheckBox.isSelected() ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		portForwardUserNameField.setText("");
		portForwardPasswordField.setText("");
		autoCheckBox.setSelected(false);
	}
}
