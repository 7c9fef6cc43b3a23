import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The panel for "Send/Receive Mail Now"; it sends SENDRECVMAIL.
 */
public final class MailSendReceivePanel extends JPanel {
	private AdminFrame mainFrame;

	public MailSendReceivePanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addButtons(this, layout, constraints, 0, new JButton("Send/Receive Mail Now"));
	}

	/**
	 * Sends the form to the server.
	 */
	public final void sendReceive() {
		int rval = new ServerCommands(mainFrame).sendReceiveMail();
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
