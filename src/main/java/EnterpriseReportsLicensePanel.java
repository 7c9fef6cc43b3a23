/*
 * Passes one license text, as typed, to setEpReportLicense on a ServerCommands built from the
 * parent frame. An empty field is refused with a message before any request is made, and the field
 * clears only on a 0 result.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set Enterprise Reports License"; it sends SETEPREPORTLICENSE.
 */
public final class EnterpriseReportsLicensePanel extends JPanel {
	private JTextField reportsLicenseField = new JTextField(20);
	private AdminFrame mainFrame;

	public EnterpriseReportsLicensePanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Reports License"), reportsLicenseField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// There is no trim, so leading or trailing spaces stay in the value that is sent.
		if (reportsLicenseField.getText().equals("")) {
			AppUtils.showMessage(this, "Reports License cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setEpReportLicense(reportsLicenseField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		reportsLicenseField.setText("");
	}
}
