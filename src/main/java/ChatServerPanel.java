/*
 * Reads an on/off choice, a conference host and a conference password, and passes all three to
 * enableChat on a ServerCommands built from the parent frame. No field is checked for emptiness,
 * so a blank host or password is sent as an empty string. A 0 result resets the combo to Enable
 * and empties both text fields.
 */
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
	/**
	 * Index 0 is Enable and index 1 is Disable; set maps the index, not the label, to the flag it
	 * sends.
	 */
	private JComboBox<String> chatServerCombo = new JComboBox<String>(new String[] {"Enable", "Disable"});
	private JTextField conferenceHostField = new JTextField(20);
	private JPasswordField conferencePasswordField = new JPasswordField(20);
	private AdminFrame mainFrame;

	public ChatServerPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Chat Server"), chatServerCombo);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Conference Host"), conferenceHostField);
		AppUtils.addField(this, layout, constraints, 2, new FieldLabel("Conference Password"), conferencePasswordField);
		AppUtils.addButtons(this, layout, constraints, 3, new JButton("Set"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// Enable (index 0) sends "1" and Disable (index 1) sends "0"; the password chars are
		// copied into a String only for this call.
		int rval = new ServerCommands(mainFrame).enableChat((chatServerCombo.getSelectedIndex() == 0 ? "1" : "0"), conferenceHostField.getText(), new String(conferencePasswordField.getPassword()));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		// This resets to index 0, so after a successful set the form shows Enable again.
		chatServerCombo.setSelectedIndex(0);
		conferenceHostField.setText("");
		conferencePasswordField.setText("");
	}
}
