/*
 * Collects IP addresses in a Swing list model and sends the whole list in one
 * ServerCommands.setIpAccess call. add() and delete() edit only the local model. set() refuses an
 * empty list and copies the model into a String array. It clears both the field and the list only
 * when the call returns 0.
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
 * The panel for "Allow Internet Access by IP"; it sends MODACCESSIP.
 */
public final class InternetAccessIpPanel extends JPanel {
	private JTextField ipAddressField = new JTextField(20);
	private DefaultListModel<String> addressesModel = new DefaultListModel<String>();
	private JList<String> addressesList = new JList<String>(addressesModel);
	private AdminFrame mainFrame;

	public InternetAccessIpPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("IP Address"), ipAddressField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Addresses"), new JScrollPane(addressesList));
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Add"), new JButton("Delete"), new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Appends the typed entry to the list.
	 */
	public final void add() {
		// Empty text is skipped, but the field is reset either way. Duplicates are not checked, so
		// typing the same address twice gives two entries.
		if (!ipAddressField.getText().equals("")) {
			addressesModel.addElement(ipAddressField.getText());
		}
		ipAddressField.setText("");
	}

	/**
	 * Removes the selected entries from the list.
	 */
	public final void delete() {
		for (String entry : addressesList.getSelectedValuesList()) {
			// removeElement drops the first equal entry, and each selected value triggers one
			// removal. Selecting both copies of a duplicate therefore removes two entries.
			addressesModel.removeElement(entry);
		}
	}

	/**
	 * Sends the list to the server.
	 */
	public final void set() {
		if (addressesModel.isEmpty()) {
			AppUtils.showMessage(this, "Addresses cannot be empty.", false);
			return;
		}
		int rval = new ServerCommands(mainFrame).setIpAccess(Collections.list(addressesModel.elements()).toArray(new String[0]));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		ipAddressField.setText("");
		addressesModel.clear();
	}
}
