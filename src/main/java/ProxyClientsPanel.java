/*
 * Builds a list of client IP entries in memory and sends the whole list in one
 * ServerCommands.setProxyClients call. add and delete change only the local list model. set sends
 * its entries in list order and, on a 0 result, clear empties both the text field and the list.
 */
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
	/**
	 * The model holds the pending entries; JList displays it, and set reads from it.
	 */
	private DefaultListModel<String> clientsModel = new DefaultListModel<String>();
	private JList<String> clientsList = new JList<String>(clientsModel);
	private AdminFrame mainFrame;

	public ProxyClientsPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Client IP Address"), clientIpAddressField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Clients"), new JScrollPane(clientsList));
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Add"), new JButton("Delete"), new JButton("Set"), new JButton("Clear"));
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
		// removeElement drops the first matching value. With duplicate rows, selecting only the
		// second copy removes the first, leaving one copy.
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
		// The entries are copied into a String array in their displayed order, e.g. rows "a","b"
		// are sent as {"a","b"}.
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
