import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The profile form: holds one ProfilePanel and hands it to the form's button listener.
 */
public final class ProfileInputPanel extends JPanel {
	private final ProfilePanel profilePanel;

	public ProfileInputPanel() {
		super(new BorderLayout());
		profilePanel = new ProfilePanel(this);
		add(profilePanel, BorderLayout.CENTER);
		profilePanel.revealPanel();
	}

	public ProfilePanel getProfilePanel() {
		return profilePanel;
	}
}
