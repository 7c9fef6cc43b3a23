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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("ISP Name"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(ispNameField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Telephone Numbers"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(telephoneNumbersField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Delete"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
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
		if (typed.length > 5) {
			AppUtils.showMessage(this, "At most 5 Telephone Numbers can be given.", false);
			return;
		}
		String[] numbers = new String[5];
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
