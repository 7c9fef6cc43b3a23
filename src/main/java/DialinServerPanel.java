/*
 * Turns an Enable/Disable choice into a flag for changeDialinService, which is sent through a
 * ServerCommands made from the parent frame. set does no checking, since the combo starts on index
 * 0 and this class only ever resets it to 0.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The panel for "Enable/Disable Dialin Server"; it sends CHDIALINSERVICE.
 */
public final class DialinServerPanel extends JPanel {
	private JComboBox<String> dialinServerCombo = new JComboBox<String>(new String[] {"Enable", "Disable"});
	private AdminFrame mainFrame;

	public DialinServerPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Dialin Server"), dialinServerCombo);
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void set() {
		// Index 0 (Enable) sends "1" and index 1 (Disable) sends "0".
		int rval = new ServerCommands(mainFrame).changeDialinService((dialinServerCombo.getSelectedIndex() == 0 ? "1" : "0"));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		// After a successful set or a Clear, the choice returns to Enable.
		dialinServerCombo.setSelectedIndex(0);
	}
}
