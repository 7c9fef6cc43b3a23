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
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		informationArea.setEditable(false);
		AppUtils.addComponent(new FieldLabel("Information"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new JScrollPane(informationArea), constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"View"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 1, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Checks the Internet link and shows the current Internet address.
	 */
	public final void view() {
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
