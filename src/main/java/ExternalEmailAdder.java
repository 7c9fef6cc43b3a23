import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add External Email Address"; it sends MODPOP3VIRT.
 */
public final class ExternalEmailAdder extends JPanel {
	private JTextField externalEmailAddressField = new JTextField(20);
	private AdminFrame mainFrame;

	public ExternalEmailAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("External Email Address"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(externalEmailAddressField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Add", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 1, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (externalEmailAddressField.getText().equals("")) {
			AppUtils.showMessage(this, "External Email Address cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).addExternalEmail(externalEmailAddressField.getText());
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
