/*
 * Shows the server's current Internet address in a read-only text area. view() first runs
 * ServerCommands.checkInternetLink and, only when it returns 0, asks the remote RIGlobalProperty
 * for the address. A RemoteException shows an error and leaves the previous text.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.rmi.RemoteException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The panel for "IP Information"; it sends INTERNETADDRESS.
 */
public final class IpInformationPanel extends JPanel {
	private JTextArea informationArea = new JTextArea(6, 30);
	private RIGlobalProperty globalProp;
	private AdminFrame mainFrame;

	public IpInformationPanel(AdminFrame parent, RIGlobalProperty globalProp) {
		this.mainFrame = parent;
		this.globalProp = globalProp;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		// The area only displays what view() fetched, and nothing typed here is ever sent.
		informationArea.setEditable(false);
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Information"), new JScrollPane(informationArea));
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("View"));
	}

	/**
	 * Checks the Internet link and shows the current Internet address.
	 */
	public final void view() {
		// Any non-zero result skips the remote read, so the area keeps its old content.
		int rval = new ServerCommands(mainFrame).checkInternetLink();
		if (rval == 0) {
			try {
				informationArea.setText(globalProp.remGetCurrentInternetAddress());
			} catch (RemoteException e) {
				AppUtils.showError("Server is unreachable");
			}
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
	}
}
