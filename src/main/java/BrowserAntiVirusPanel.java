/*
 * Takes one config file name and passes it unchanged to setBrowserAntiVirus through a new
 * ServerCommands bound to the owning AdminFrame. The field is cleared only when that call returns
 * 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Enable/Disable Browser AntiVirus"; it sends PROXYAV.
 */
public final class BrowserAntiVirusPanel extends JPanel {
	private JTextField configFileField = new JTextField(20);
	private AdminFrame mainFrame;

	public BrowserAntiVirusPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		// Row 0 holds the field and row 1 the Set and Clear buttons; the row numbers passed to
		// AppUtils order them top to bottom.
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Config File"), configFileField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// The check is on the untrimmed text, so a name of only spaces is sent.
		if (configFileField.getText().equals("")) {
			AppUtils.showMessage(this, "Config File cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setBrowserAntiVirus(configFileField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		configFileField.setText("");
	}
}
