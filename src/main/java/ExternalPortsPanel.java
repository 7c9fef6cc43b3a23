/*
 * Builds a list of port entries locally and sends the whole list in one setExternalPorts call on a
 * ServerCommands made from the parent frame. add and delete change only the list model and make no
 * server call. set sends the model's contents in list order and, on a 0 result, empties both the
 * entry field and the list. The model backs the JList, so each change shows at once.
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
 * The panel for "Open up External Ports"; it sends MODEXTERNALPORT.
 */
public final class ExternalPortsPanel extends JPanel {
	private JTextField externalPortField = new JTextField(20);
	private DefaultListModel<String> externalPortsModel = new DefaultListModel<String>();
	private JList<String> externalPortsList = new JList<String>(externalPortsModel);
	private AdminFrame mainFrame;

	public ExternalPortsPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("External Port"), externalPortField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("External Ports"), new JScrollPane(externalPortsList));
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Add"), new JButton("Delete"), new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Appends the typed entry to the list.
	 */
	public final void add() {
		// Empty entries are skipped, but the field is cleared either way. Duplicates are not
		// filtered, so adding "80" twice lists it twice.
		if (!externalPortField.getText().equals("")) {
			externalPortsModel.addElement(externalPortField.getText());
		}
		externalPortField.setText("");
	}

	/**
	 * Removes the selected entries from the list.
	 */
	public final void delete() {
		for (String entry : externalPortsList.getSelectedValuesList()) {
			// removeElement drops the first equal entry. With ["80","443","80"] and only the last
			// "80" selected, the first "80" is removed instead.
			externalPortsModel.removeElement(entry);
		}
	}

	/**
	 * Sends the list to the server.
	 */
	public final void set() {
		if (externalPortsModel.isEmpty()) {
			AppUtils.showMessage(this, "External Ports cannot be empty.", false);
			return;
		}
		// Elements come out in model order, so ["80","443"] becomes {"80","443"}.
		int rval = new ServerCommands(mainFrame).setExternalPorts(Collections.list(externalPortsModel.elements()).toArray(new String[0]));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		externalPortField.setText("");
		externalPortsModel.clear();
	}
}
