import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Enable Remote Login"; it sends REMOTELOGIN.
 */
public final class RemoteLoginPanel extends JPanel {
	private JTextField portField = new JTextField(20);
	private JTextField timeoutField = new JTextField(20);
	private JTextField portNoField = new JTextField(20);
	private AdminFrame mainFrame;

	public RemoteLoginPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Port"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(portField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Timeout"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(timeoutField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Port No."), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(portNoField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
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
		if (portField.getText().equals("")) {
			AppUtils.showMessage(this, "Port cannot be empty.", false);
			return;
		}
		if (timeoutField.getText().equals("")) {
			AppUtils.showMessage(this, "Timeout cannot be empty.", false);
			return;
		}
		if (portNoField.getText().equals("")) {
			AppUtils.showMessage(this, "Port No. cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setRemoteLogin(portField.getText(), timeoutField.getText(), portNoField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		portField.setText("");
		timeoutField.setText("");
		portNoField.setText("");
	}
}
