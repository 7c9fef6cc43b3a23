import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * The panel for "Set Proxy Clients"; it sends MODPROXYIP.
 */
public final class ProxyClientsPanel extends JPanel {
	private JTextField clientIpAddressField = new JTextField(20);
	private DefaultListModel<String> clientsModel = new DefaultListModel<String>();
	private JList<String> clientsList = new JList<String>(clientsModel);
	private AdminFrame mainFrame;

	public ProxyClientsPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		ActionDispatcher dispatcher = new ActionDispatcher();
		int column = 1;
		AppUtils.addComponent(new FieldLabel("Client IP Address"), constraints, layout, 0, 0, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(clientIpAddressField, constraints, layout, 2, 0, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new FieldLabel("Clients"), constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(new JScrollPane(clientsList), constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		for (String caption : new String[] {"Add", "Delete", "Set", "Clear"}) {
			JButton button = new JButton(caption);
			button.addActionListener(dispatcher);
			AppUtils.addComponent(button, constraints, layout, column++, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		}
	}

	/**
	 * Appends the typed entry to the list.
	 */
	public final void add() {
		if (!clientIpAddressField.getText().equals("")) {
			clientsModel.addElement(clientIpAddressField.getText());
		}
		clientIpAddressField.setText("");
	}

	/**
	 * Removes the selected entries from the list.
	 */
	public final void delete() {
		for (String entry : clientsList.getSelectedValuesList()) {
			clientsModel.removeElement(entry);
		}
	}

	/**
	 * Sends the list to the server.
	 */
	public final void set() {
		if (clientsModel.isEmpty()) {
			AppUtils.showMessage(this, "Clients cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setProxyClients(Collections.list(clientsModel.elements()).toArray(new String[0]));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		clientIpAddressField.setText("");
		clientsModel.clear();
	}
}
