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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		staticIpAddressesArea.setEditable(false);
		AppUtils.addComponent(new FieldLabel("Static IP Addresses"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new JScrollPane(staticIpAddressesArea), constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"View"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 1, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Lists each user's VPN static IP address.
	 */
	public final void view() {
		StringBuilder text = new StringBuilder();
		try {
			RIAccountProperty accounts = globalProp.remGetAccount();
			for (int i = 0; i < accounts.remNoProperties(); i++) {
				RIAccountInfoProperty account = (RIAccountInfoProperty) accounts.remGetProperty(i);
				String ip = account.remGetVPNStaticIP();
				if (ip != null && !ip.equals("")) {
					text.append(account.remGetUser()).append(" ").append(ip).append("\n");
				}
			}
		} catch (RemoteException e) {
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
