/*
 * Sends one external address to deleteExternalEmail through a ServerCommands built from the parent
 * frame, clearing the field when the call returns 0. Only a Delete button is placed, in row 1. The
 * address goes as typed, with no syntax check.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete External Email Address"; it sends MODPOP3VIRT.
 */
public final class ExternalEmailDeleter extends JPanel {
	private JTextField externalEmailAddressField = new JTextField(20);
	private AdminFrame mainFrame;

	public ExternalEmailDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("External Email Address"), externalEmailAddressField);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		// This is an untrimmed comparison, so whitespace-only text reaches the call.
		if (externalEmailAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "External Email Address cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).deleteExternalEmail(externalEmailAddressField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		externalEmailAddressField.setText("");
	}
}
