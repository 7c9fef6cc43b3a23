/*
 * Removes up to five dial-out telephone numbers from a named ISP through
 * ServerCommands.deleteTelephone. The typed list is split by AppUtils.splitList, refused above
 * five entries and padded into a five-slot array. The form offers only a Delete button and clears
 * itself only when the call returns 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel for "Delete ISP Dial-Out Number"; it sends CHISPTEL.
 */
public final class IspDialOutDeleter extends JPanel {
	private JTextField ispNameField = new JTextField(20);
	private JTextField telephoneNumbersField = new JTextField(20);
	private AdminFrame mainFrame;

	public IspDialOutDeleter(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("ISP Name"), ispNameField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Telephone Numbers"), telephoneNumbersField);
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Delete"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void delete() {
		if (ispNameField.getText().equals("")) {
			AppUtils.showMessage(this, "ISP Name cannot be empty.", false);
			return;
		}
		if (telephoneNumbersField.getText().trim().equals("")) {
			AppUtils.showMessage(this, "Telephone Numbers cannot be empty.", false);
			return;
		}
		String[] typed = AppUtils.splitList(telephoneNumbersField.getText());
		// More than five entries stops here with no call; exactly five fill the array completely.
		if (typed.length > 5) {
			AppUtils.showMessage(this, "At most 5 Telephone Numbers can be given.", false);
			return;
		}
		String[] numbers = new String[5];
		// Copies only as many entries as were split. With three entries, slots 3 and 4 remain null
		// when the array is sent.
		System.arraycopy(typed, 0, numbers, 0, typed.length);
		int rval = new ServerCommands(mainFrame).deleteTelephone(ispNameField.getText(), numbers);
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ispNameField.setText("");
		telephoneNumbersField.setText("");
	}
}
