/*
 * Collects a domain name, a net domain name and a workgroup and passes all three to
 * ServerCommands.setAdsParams in that order. set() checks them top to bottom and shows one error
 * for the first empty field, so nothing is sent until all three hold text. The form clears only
 * when the call returns 0.
 */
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
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Domain Name"), domainNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Net Domain Name"), netDomainNameField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Workgroup"), workgroupField);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// Each check returns at once, so a form with several empty fields reports only the
		// earliest one per click.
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
		// Any nonzero result keeps the three values for correction.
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
