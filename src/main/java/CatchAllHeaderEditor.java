import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Change CatchAll Header"; it sends CHPOP3HEADER.
 */
public final class CatchAllHeaderEditor extends JPanel {
	private JTextField domainNameField = new JTextField(20);
	private JTextField mailHeaderField = new JTextField(20);
	private AdminFrame mainFrame;

	public CatchAllHeaderEditor(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Domain Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(domainNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Mail Header"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(mailHeaderField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Change", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void change() {
		if (domainNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Domain Name cannot be empty.", false);
			return;
		}
		if (mailHeaderField.getText().equals("")) {
			AppUtils.showMessage(this, "Mail Header cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setMailHeader(domainNameField.getText(), mailHeaderField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		domainNameField.setText("");
		mailHeaderField.setText("");
	}
}
