import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Add Domain"; it sends MODDOMAIN.
 */
public final class DomainAdder extends JPanel {
	private JTextField domainNameField = new JTextField(20);
	private JTextField domainPrefixField = new JTextField(20);
	private JTextField domainUrlField = new JTextField(20);
	private AdminFrame mainFrame;

	public DomainAdder(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Domain Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(domainNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Domain Prefix"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(domainPrefixField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Domain URL"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(domainUrlField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Add", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 3, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void add() {
		if (domainNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Domain Name cannot be empty.", false);
			return;
		}
		if (domainPrefixField.getText().equals("")) {
			AppUtils.showMessage(this, "Domain Prefix cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).addDomainName(domainNameField.getText(), domainPrefixField.getText(), domainUrlField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		domainNameField.setText("");
		domainPrefixField.setText("");
		domainUrlField.setText("");
	}
}
