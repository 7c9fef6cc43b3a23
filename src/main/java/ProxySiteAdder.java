/*
 * Collects a site name and a group list name in a two-row form and passes them to
 * ServerCommands.addProxySite through the AdminFrame stored at construction. add checks both
 * fields in order and stops with a message at the first empty one. It calls clear only when the
 * server call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add Proxy Site"; it sends ADDPROXYSITE.
 */
public final class ProxySiteAdder extends JPanel {
	private JTextField siteNameField = new JTextField(20);
	private JTextField groupListNameField = new JTextField(20);
	private AdminFrame mainFrame;

	public ProxySiteAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Site Name"), siteNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Group List Name"), groupListNameField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Add"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		// Only the exact empty string is refused. Text made of spaces, such as " ", passes and is
		// sent as typed.
		if (siteNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Site Name cannot be empty.", false);
			return;
		}
		if (groupListNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Group List Name cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).addProxySite(siteNameField.getText(), groupListNameField.getText());
		// Any return other than 0 keeps both entries, so they can be corrected and sent again.
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		siteNameField.setText("");
		groupListNameField.setText("");
	}
}
