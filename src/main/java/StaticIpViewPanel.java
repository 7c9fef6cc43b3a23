/*
 * Reads every account from the RIGlobalProperty given at construction. It shows one line in a
 * read-only text area for each account that has a VPN static IP address. view walks the account
 * list by index through remote calls and replaces the area's text each time it runs.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.rmi.RemoteException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The panel for "View Static IP Address".
 */
public final class StaticIpViewPanel extends JPanel {
	private JTextArea staticIpAddressesArea = new JTextArea(6, 30);
	private RIGlobalProperty globalProp;
	private AdminFrame mainFrame;

	public StaticIpViewPanel(AdminFrame parent, RIGlobalProperty globalProp) {
		this.mainFrame = parent;
		this.globalProp = globalProp;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		// The area only displays server data, so it is not editable.
		staticIpAddressesArea.setEditable(false);
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Static IP Addresses"), new JScrollPane(staticIpAddressesArea));
		AppUtils.addButtons(this, layout, constraints, 1, new JButton("View"));
	}

	/**
	 * Lists each user's VPN static IP address.
	 */
	public final void view() {
		StringBuilder text = new StringBuilder();
		try {
			RIAccountProperty accounts = globalProp.remGetAccount();
			for (int i = 0; i < accounts.remNoProperties(); i++) {
				// The cast assumes each element is an RIAccountInfoProperty; any other type throws
				// ClassCastException.
				RIAccountInfoProperty account = (RIAccountInfoProperty) accounts.remGetProperty(i);
				String ip = account.remGetVPNStaticIP();
				if (ip != null && !ip.equals("")) {
					text.append(account.remGetUser()).append(" ").append(ip).append("\n");
				}
			}
		} catch (RemoteException e) {
			// After a failed remote call the lines gathered so far are still shown below, so the
			// list may be partial.
			AppUtils.showError("Server is unreachable");
		}
		staticIpAddressesArea.setText(text.toString());
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
	}
}
