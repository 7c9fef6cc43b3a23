/*
 * Keeps a list of ports typed one at a time and sends the whole list through
 * ServerCommands.setPortAccess. Entries are plain text with no numeric check here. add() and
 * delete() change only the local model. set() refuses an empty list and clears the field and the
 * list only when the call returns 0.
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
 * The panel for "Allow Internet Access by Port"; it sends MODACCESSPORT.
 */
public final class InternetAccessPortPanel extends JPanel {
	private JTextField portField = new JTextField(20);
	private DefaultListModel<String> portsModel = new DefaultListModel<String>();
	private JList<String> portsList = new JList<String>(portsModel);
	private AdminFrame mainFrame;

	public InternetAccessPortPanel(AdminFrame parent) {
		this.mainFrame = parent;
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addField(this, layout, constraints, 0, new FieldLabel("Port"), portField);
		AppUtils.addField(this, layout, constraints, 1, new FieldLabel("Ports"), new JScrollPane(portsList));
		AppUtils.addButtons(this, layout, constraints, 2, new JButton("Add"), new JButton("Delete"), new JButton("Set"), new JButton("Clear"));
	}

	/**
	 * Appends the typed entry to the list.
	 */
	public final void add() {
		// An empty entry is not added, yet the field is emptied in both cases. A port typed twice
		// appears twice.
		if (!portField.getText().equals("")) {
			portsModel.addElement(portField.getText());
		}
		portField.setText("");
	}

	/**
	 * Removes the selected entries from the list.
	 */
	public final void delete() {
		for (String entry : portsList.getSelectedValuesList()) {
			portsModel.removeElement(entry);
		}
	}

	/**
	 * Sends the list to the server.
	 */
	public final void set() {
		if (portsModel.isEmpty()) {
			AppUtils.showMessage(this, "Ports cannot be empty.", false);
			return;
		}
		// Collections.list snapshots the model in display order, so the array sent matches the
		// list from top to bottom.
		int rval = new ServerCommands(mainFrame).setPortAccess(Collections.list(portsModel.elements()).toArray(new String[0]));
		if (rval == 0) {
			clear();
		}
	}

	/**
	 * Empties every field.
	 */
	public final void clear() {
		portField.setText("");
		portsModel.clear();
	}
}
