/*
 * Builds a Swing panel with a pair of radio buttons (public share or user share), a share name
 * field, and Add and Clear buttons, all laid out in a GridBagLayout. submit rejects an empty name,
 * then calls the ServerCommands method that matches the selected radio button. It clears the form
 * only when that call returns 0. reset restores an empty name with the public button selected, and
 * open resets the form before showing the panel.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * The panel that displays the Add Share Form.
 */

public final class ShareForm extends JPanel {
	private FieldLabel shareNameLabel;
	private JTextField shareNameField;
	private JRadioButton publicShareButton;
	private JRadioButton userShareButton;
	private ButtonGroup shareTypeGroup;
	private JButton addButton; 
	private JButton clearButton;
	/**
	 * In the shown code this frame is read only to build a new ServerCommands on each submit.
	 */
	private AdminFrame mainFrame;
	

	/**
	 * Constructor. Establishes the layout 
	 * and instantiates the components.
	 * @param parent The main frame.
	 */
	public ShareForm(AdminFrame parent, RIGlobalProperty globalProp) {
		this.mainFrame = parent;
		
		GridBagLayout layout = new GridBagLayout();
		setLayout(layout);
		shareNameLabel = new FieldLabel("Share Name");
		shareNameField = new JTextField();
		// Both radio buttons go into one ButtonGroup, so a click on one deselects the other.
		// Because the public button starts selected, exactly one stays selected.
		shareTypeGroup = new ButtonGroup();
		publicShareButton = new JRadioButton("Public Share ", true);
		shareTypeGroup.add(publicShareButton);
		userShareButton = new JRadioButton("User Share ", false);
		shareTypeGroup.add(userShareButton);
		addButton = new JButton("Add");
		clearButton = new JButton("Clear");
		ActionDispatcher dispatcher = new ActionDispatcher();
		addButton.addActionListener(dispatcher);
		clearButton.addActionListener(dispatcher);
		GridBagConstraints constraints = new GridBagConstraints();
		AppUtils.addComponent(publicShareButton, constraints, layout, 0, 0, 3, 1, 1, GridBagConstraints.CENTER, 0, 0, this);	
		AppUtils.addComponent(userShareButton, constraints, layout, 3, 0, 3, 1, 1, GridBagConstraints.CENTER, 0, 0, this);			
		AppUtils.addComponent(shareNameLabel, constraints, layout, 0, 1, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(shareNameField, constraints, layout, 2, 1, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(addButton, constraints, layout, 3, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
		AppUtils.addComponent(clearButton, constraints, layout, 5, 2, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, this);
	}

	/**
	 * Adds the share through the server commands.
	 */
	public final void submit() {
		boolean badForm = false;
		// Only an exactly empty string is rejected here; a name made only of spaces passes on to
		// the server call.
		if(shareNameField.getText().equals("")) {
			// Share name must not be empty.
			AppUtils.showMessage(this, "The share name cannot be empty.", false);
			badForm = true;
		}
		if(!badForm) {
			// rval stays 0 if neither button is selected; the constructor and reset both select
			// the public button.
			int rval = 0;
			if(publicShareButton.isSelected()) {
				rval = new ServerCommands(mainFrame).addShareAllFlags(shareNameField.getText());
			} else if(userShareButton.isSelected()) {
				rval = new ServerCommands(mainFrame).addShare(shareNameField.getText());
			}
			// Any nonzero result leaves the typed name and the chosen share type as they were.
			if(rval == 0) {
				reset();
			}
		}			
	}     
	
	/**
	 * Empties the fields of user entered data.
	 */
	public final void reset() {
		shareNameField.setText("");
		// Selecting the public button also deselects the user button through the shared
		// ButtonGroup.
		publicShareButton.setSelected(true);
	}


	/**
	 * Makes the panel visible.
	 */
	public final void open() {
		// Resetting before showing means the panel never reopens holding a name or selection from
		// an earlier use.
		reset();
		setVisible(true);
	}
}
