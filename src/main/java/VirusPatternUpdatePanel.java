import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The panel for "Update Virus Pattern"; it sends UPDATEVIRUS.
 */
public final class VirusPatternUpdatePanel extends JPanel {
	private AdminFrame mainFrame;

	public VirusPatternUpdatePanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addButtons(this, layout, constraints, 0, new JButton("Update Virus Pattern"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void update() {
		int rval = new ServerCommands(mainFrame).updateVirusPattern();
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
