/*
 * Pairs an enable checkbox with signature text and sends both through
 * ServerCommands.setGlobalSignature. The text is required only while the box is ticked. After a
 * call that returns 0, clear() unticks the box and empties the text.
 */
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
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Enable Signature"), enableSignatureBox);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Signature"), signatureField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// Unticked with empty text passes, because the signature is only needed when enabling.
		if (enableSignatureBox.isSelected() && signatureField.getText().equals("")) {
			AppUtils.showMessage(this, "Signature cannot be empty.", false);
			return;
		}
		// The box becomes "1" when ticked and "0" otherwise, and the text is sent in both cases:
		// unticked with "Regards" sends "0" and "Regards".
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
