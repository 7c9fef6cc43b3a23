/*
 * Sends a web site name to ServerCommands.fixSite once the name is non-empty, and empties the
 * field when the call returns 0. Otherwise the name stays for another try.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Fix Web Site Access"; it sends FIXSITE.
 */
public final class WebSiteAccessFixer extends JPanel {
	private JTextField webSiteField = new JTextField(20);
	private AdminFrame mainFrame;

	public WebSiteAccessFixer(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Web Site"), webSiteField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Fix"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void fix() {
		if (webSiteField.getText().equals("")) {
			AppUtils.showMessage(this, "Web Site cannot be empty.", false);
			return;
		}
		// The text goes as typed, without trimming, so " site" with a leading space passes the
		// check and is sent with the space.
		int rval = new ServerCommands(mainFrame).fixSite(webSiteField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		webSiteField.setText("");
	}
}
