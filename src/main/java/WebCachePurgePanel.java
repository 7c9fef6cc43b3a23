import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The panel for "Purge Web Cache"; it sends PURGEWEBCACHE.
 */
public final class WebCachePurgePanel extends JPanel {
	private AdminFrame mainFrame;

	public WebCachePurgePanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addButtons(this, layout, constraints, 0, new JButton("Purge Web Cache"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void purge() {
		int rval = new ServerCommands(mainFrame).purgeWebCache();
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
