/*
 * Dispatches button clicks by action command to the ProfilePanel held by a ProfileInputPanel.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the profile form's Upload, Add and Clear buttons to its ProfilePanel.
 */
public final class ProfileActionListener implements ActionListener {
	private final ProfileInputPanel inputPanel;

	public ProfileActionListener(ProfileInputPanel inputPanel) {
		this.inputPanel = inputPanel;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		// The panel is fetched from the input panel on every event rather than stored.
		ProfilePanel panel = inputPanel.getProfilePanel();
		String command = event.getActionCommand();
		// Commands are matched by exact string, and any command other than "Upload", "Add" or
		// "Clear" is ignored.
		if (command.equals("Upload")) {
			panel.browseCertificate();
		} else if (command.equals("Add")) {
			panel.addProfile();
		} else if (command.equals("Clear")) {
			panel.clearFields();
		}
	}
}
