/*
 * Takes a global domain name and sends it through ServerCommands.changeRealDomain. change()
 * refuses an empty entry with a message and clears the field only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Change Global Domain"; it sends CHREALDOMAIN.
 */
public final class GlobalDomainEditor extends JPanel {
	private JTextField globalDomainField = new JTextField(20);
	private AdminFrame mainFrame;

	public GlobalDomainEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Global Domain"), globalDomainField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		// Only the empty string is refused; surrounding spaces are not trimmed and reach the
		// server as typed.
		if (globalDomainField.getText().equals("")) {
			AppUtils.showMessage(this, "Global Domain cannot be empty.", false);
			return;
		}
		// A non-zero result leaves the domain in the field.
		int rval = new ServerCommands(mainFrame).changeRealDomain(globalDomainField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		globalDomainField.setText("");
	}
}
