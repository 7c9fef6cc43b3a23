import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The panel for "Enable/Disable Chat Server"; it sends ENCHAT.
 */
public final class ChatServerPanel extends JPanel {
	private JComboBox<String> chatServerCombo = new JComboBox<String>(new String[] {"Enable", "Disable"});
	private JTextField conferenceHostField = new JTextField(20);
	private JPasswordField conferencePasswordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public ChatServerPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Chat Server"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(chatServerCombo, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Conference Host"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(conferenceHostField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Conference Password"), constraints, layout, 0, 2, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(conferencePasswordField, constraints, layout, 2, 2, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Set"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 3, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		int rval = new ServerCommands(mainFrame).enableChat((chatServerCombo.getSelectedIndex() == 0 ? "1" : "0"), conferenceHostField.getText(), new String(conferencePasswordField.getPassword()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		chatServerCombo.setSelectedIndex(0);
		conferenceHostField.setText("");
		conferencePasswordField.setText("");
	}
}
