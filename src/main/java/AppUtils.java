import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * Shared helpers: dialogs, grid-bag placement, request and session ids, the stored secret key and
 * the saved connection profiles.
 */
public final class AppUtils {
	/** The preference name under which ManagePrefs keeps the encoded secret key. */
	static final String KEY_NAME = "nlkjjsdfnjewcnhwjhrcjwkehg";
	private static final AtomicLong lastRequestId = new AtomicLong(System.currentTimeMillis());
	private static final long sessionId = System.currentTimeMillis();

	private AppUtils() {
	}

	/**
	 * Shows a message dialog: information when success is true, error otherwise.
	 */
	public static void showMessage(Component parent, String text, boolean success) {
		JOptionPane.showMessageDialog(parent, text, success ? "Information" : "Error",
				success ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.ERROR_MESSAGE);
	}

	public static void showError(String text) {
		showMessage(null, text, false);
	}

	/**
	 * Sets the grid-bag constraints for the component and adds it to the container.
	 */
	public static void addComponent(Component component, GridBagConstraints constraints, GridBagLayout layout,
			int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor,
			double weightx, double weighty, Container container) {
		constraints.gridx = gridx;
		constraints.gridy = gridy;
		constraints.gridwidth = gridwidth;
		constraints.gridheight = gridheight;
		constraints.fill = fill;
		constraints.anchor = anchor;
		constraints.weightx = weightx;
		constraints.weighty = weighty;
		layout.setConstraints(component, constraints);
		container.add(component);
	}

	/**
	 * Splits a comma-separated entry into its trimmed, non-empty items.
	 */
	public static String[] splitList(String text) {
		return Arrays.stream(text.split(",")).map(String::trim).filter(item -> !item.isEmpty()).toArray(String[]::new);
	}

	/**
	 * Adds a form row: the label in columns 0 and 1, the field in columns 2 to 5.
	 */
	public static void addField(Container panel, GridBagLayout layout, GridBagConstraints constraints, int row,
			Component label, Component field) {
		addComponent(label, constraints, layout, 0, row, 2, 1, 1, GridBagConstraints.CENTER, 0, 0, panel);
		addComponent(field, constraints, layout, 2, row, 4, 1, 1, GridBagConstraints.CENTER, 0, 0, panel);
	}

	/**
	 * Adds the buttons directly to the panel, side by side from column 1 of the row, each heard
	 * by an ActionDispatcher.
	 */
	public static void addButtons(Container panel, GridBagLayout layout, GridBagConstraints constraints, int row,
			JButton... buttons) {
		ActionDispatcher dispatcher = new ActionDispatcher();
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].addActionListener(dispatcher);
			addComponent(buttons[i], constraints, layout, i + 1, row, 1, 1, 0, GridBagConstraints.CENTER, 0, 0, panel);
		}
	}

	/** A new id on every call. */
	public static long createRequestId() {
		return lastRequestId.incrementAndGet();
	}

	/** One id for the whole run of the program. */
	public static long getSessionId() {
		return sessionId;
	}

	/** Encodes the key text for the preference store. */
	public static String encodeKey(String key) {
		return Base64.getEncoder().encodeToString(key.getBytes(StandardCharsets.ISO_8859_1));
	}

	/** Rebuilds the DESede key that ManagePrefs stored under KEY_NAME. */
	public static SecretKey getSecretKey() throws GeneralSecurityException {
		String stored = PrefsRegistry.getInstance().prefs.get(KEY_NAME, null);
		if (stored == null) {
			throw new GeneralSecurityException("No secret key is stored.");
		}
		byte[] keyBytes = Base64.getDecoder().decode(stored);
		return SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(keyBytes));
	}

	/**
	 * Saves a connection profile.
	 * @return 0 when saved, 1001 when the profile exists, 1002 when the certificate file does not exist.
	 */
	public static int addProfile(String name, String user, String password, String ip, String port,
			String certificatePassword, String certificateFile) {
		PrefsWrapper store = ManagePrefs.getPrefsStore();
		if (store.get(name, "ip") != null) {
			return 1001;
		}
		if (!new File(certificateFile).isFile()) {
			return 1002;
		}
		store.put(name, "user", user);
		store.put(name, "password", password);
		store.put(name, "port", port);
		store.put(name, "certificatePassword", certificatePassword);
		store.put(name, "certificateFile", certificateFile);
		store.put(name, "ip", ip);
		return 0;
	}
}
