import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Set ADS Parameters"; it sends SETADSPARAMS.
 */
public final class AdsParametersPanel extends JPanel {
	private JTextField domainNameField = new JTextField(20);
	private JTextField netDomainNameField = new JTextField(20);
	private JTextField workgroupField = new JTextField(20);
	private AdminFrame mainFrame;

	public AdsParametersPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Domain Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(domainNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Net Domain Name"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(netDomainNameField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Workgroup"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(workgroupField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 3, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (domainNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Domain Name cannot be empty.", false);
			return;
		}
		if (netDomainNameField.getText().equals("")) {
			AppUtils.showMessage(this, "Net Domain Name cannot be empty.", false);
			return;
		}
		if (workgroupField.getText().equals("")) {
			AppUtils.showMessage(this, "Workgroup cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setAdsParams(domainNameField.getText(), netDomainNameField.getText(), workgroupField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		domainNameField.setText("");
		netDomainNameField.setText("");
		workgroupField.setText("");
	}
}
