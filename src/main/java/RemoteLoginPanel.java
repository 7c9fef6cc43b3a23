/*
 * Collects three text values (port, timeout and port number) and passes them as strings to
 * ServerCommands.setRemoteLogin. set checks them in form order and reports only the first empty
 * one, so with Port and Timeout both blank the message names Port alone. The call runs only when
 * all three have text, and a 0 result clears the form.
 */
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
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Port"), portField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Timeout"), timeoutField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Port No."), portNoField);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// Values are not parsed here, so "abc" in Port passes this check and is sent as text.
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
		// Other results keep all three values in place.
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
