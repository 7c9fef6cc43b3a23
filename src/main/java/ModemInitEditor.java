/*
 * Takes a modem init string and passes it to ServerCommands.setModemInitString. An empty field
 * shows a message and sends nothing, and only a result of 0 empties it.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Change Modem Init String"; it sends CHMODEMINITSTRING.
 */
public final class ModemInitEditor extends JPanel {
	private JTextField modemInitStringField = new JTextField(20);
	private AdminFrame mainFrame;

	public ModemInitEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Modem Init String"), modemInitStringField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Change"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		// Only the empty string is refused. getText is passed on without trimming, so the text is
		// sent exactly as typed, leading and trailing spaces included.
		if (modemInitStringField.getText().equals("")) {
			AppUtils.showMessage(this, "Modem Init String cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setModemInitString(modemInitStringField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		modemInitStringField.setText("");
	}
}
