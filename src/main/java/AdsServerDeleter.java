/*
 * Takes a server name and passes it to ServerCommands.deleteAdsServer; the field is emptied only
 * when that call returns 0. The lone Delete button on row 1 gets its listener from
 * AppUtils.addButtons.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete ADS Server"; it sends DELADSSERVER.
 */
public final class AdsServerDeleter extends JPanel {
	private JTextField serverNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public AdsServerDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Server Name"), serverNameField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// Only a fully empty name is refused; spaces alone pass this check and are sent.
		if (serverNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Server Name cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).deleteAdsServer(serverNameField.getText());
		// A nonzero result keeps the name visible for another try.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		serverNameField.setText("");
	}
}
