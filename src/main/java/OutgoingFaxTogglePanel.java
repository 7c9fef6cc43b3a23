import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The panel for "Enable/Disable Outgoing Faxes"; it sends CHOUTGOINGFAX.
 */
public final class OutgoingFaxTogglePanel extends JPanel {
	private JButton enableButton = new JButton("Enable");
	private AdminFrame mainFrame;

	public OutgoingFaxTogglePanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addButtons(this, layout, constraints, 0, enableButton, new JButton("Disable"));
	}

	/**
	 * Enable sends "1" and Disable sends "0": only the clicked button is armed.
	 */
	public final void toggle() {
		String state = enableButton.getModel().isArmed() ? "1" : "0";
		int rval = new ServerCommands(mainFrame).setOutgoingFax(state);
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
	}
}
