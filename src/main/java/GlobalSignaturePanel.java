import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Enable Global SIgnature"; it sends SIGNATURE.
 */
public final class GlobalSignaturePanel extends JPanel {
	private JCheckBox enableSignatureBox = new JCheckBox();
	private JTextField signatureField = new JTextField(20);
	private AdminFrame mainFrame;

	public GlobalSignaturePanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Enable Signature"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(enableSignatureBox, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Signature"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(signatureField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		if (enableSignatureBox.isSelected() && signatureField.getText().equals("")) {
			AppUtils.showMessage(this, "Signature cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setGlobalSignature((enableSignatureBox.isSelected() ? "1" : "0"), signatureField.getText());
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		enableSignatureBox.setSelected(false);
		signatureField.setText("");
	}
}
