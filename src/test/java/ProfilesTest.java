/*
 * Opens the profile manager once, collects the text fields and check boxes of its ProfilePanel in
 * component order, and fills them by position through add(). add() clears the form, ticks the
 * password boxes as needed, types the values, presses Add and returns the one message that
 * results. The tests check a saved profile through LoginSession, the stored key in PrefsRegistry,
 * and the message each failed check gives, all sharing the one form and the two lists.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The profile form, as the profile manager shows it: adding, refusing and reading back profiles.
 */
class ProfilesTest {
	private static ProfilePanel form;
	private static final List<JTextField> fields = new ArrayList<JTextField>();
	private static final List<JCheckBox> boxes = new ArrayList<JCheckBox>();
	private static String certificate;

	@BeforeAll
	static void openForm() throws Exception {
		form = TestSupport.find(TestSupport.profileManager().getContentPane(), ProfilePanel.class);
		for (Component c : form.getComponents()) {
			if (c instanceof JTextField) {
				fields.add((JTextField) c);
			} else if (c instanceof JCheckBox) {
				boxes.add((JCheckBox) c);
			}
		}
		// A real temporary file, so the certificate check passes unless ".missing" is appended.
		certificate = File.createTempFile("cert", ".pem").getPath();
	}

	/**
	 * Fills the form: profile name, IP, port, user, user password twice (saved when not null),
	 * certificate file, certificate password twice (saved when not null); presses Add and returns
	 * the message shown.
	 */
	private static String add(String... values) throws Exception {
		TestSupport.click(form, "Clear");
		TestSupport.onEdt(() -> {
			// Box 0 is ticked when a user password is given and box 1 when a certificate password
			// is given, before typing; doClick toggles, so each box is clicked at most once per
			// add.
			if (values[4] != null) {
				boxes.get(0).doClick();
			}
			if (values[7] != null) {
				boxes.get(1).doClick();
			}
			// values[i] goes into fields.get(i), so the argument order must match the order of the
			// text fields; null leaves a field untouched.
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) {
					fields.get(i).setText(values[i]);
				}
			}
		});
		int before = TestSupport.messages.size();
		TestSupport.click(form, "Add");
		// Every Add must show exactly one message, which is returned.
		assertEquals(before + 1, TestSupport.messages.size());
		return TestSupport.messages.get(before);
	}

	@Test
	void savedProfileIsReadBackByTheLoginSession() throws Exception {
		assertEquals("Profile has been added.",
				add("office", "127.0.0.1", "7123", "admin", "secret1", "secret1", certificate, null, null));
		LoginSession session = new LoginSession("office");
		assertEquals("admin", session.getUserName());
		assertEquals("secret1", session.getPassword());
		// After a successful add the profile name field is empty again.
		assertEquals("", fields.get(0).getText());
		assertEquals("Profile already exists.",
				add("office", "127.0.0.1", "7123", "admin", "secret1", "secret1", certificate, null, null));
	}

	@Test
	void firstRunStoresTheWholeGeneratedKey() {
		String stored = PrefsRegistry.getInstance().prefs.get(AppUtils.KEY_NAME, null);
		// The stored key is Base64 text that must decode to 24 bytes.
		assertEquals(24, java.util.Base64.getDecoder().decode(stored).length);
	}

	@Test
	void missingCertificateIsRefused() throws Exception {
		assertEquals("Certificate file does not exist.",
				add("away", "127.0.0.1", "7123", "admin", null, null, certificate + ".missing", null, null));
	}

	@Test
	void eachCheckStopsTheAdd() throws Exception {
		String[][] cases = {
			{"", "127.0.0.1", "7123", "admin", null, null, certificate, null, null, "Profile name cannot be empty."},
			{"a b", "127.0.0.1", "7123", "admin", null, null, certificate, null, null, "Profile name cannot have spaces."},
			{"p", "127.0.0.1", "7123", "", null, null, certificate, null, null, "User name cannot be empty."},
			{"p", "", "7123", "admin", null, null, certificate, null, null, "IPAddress cannot be empty."},
			{"p", "127.0.0.1", "", "admin", null, null, certificate, null, null, "Port No cannot be empty."},
			{"p", "127.0.0.1", "7123", "admin", "", "", certificate, null, null, "User Password cannot be empty."},
			{"p", "127.0.0.1", "7123", "admin", null, null, "", null, null, "Certificate File field cannot be empty."},
			{"p", "127.0.0.1", "7123", "admin", null, null, certificate, "", "", "Certificate File Password cannot be empty."},
			{"p", "127.0.0.1", "7123", "admin", "secret1", "secret2", certificate, null, null, "User Password entry mismatch."},
			{"p", "127.0.0.1", "7123", "admin", "short", "short", certificate, null, null, "User Password is not secure enough."},
			{"p", "127.0.0.1", "7123", "admin", null, null, certificate, "certpw1", "certpw2", "Certificate File Password entry mismatch."},
			{"p", "127.0.0.1", "7123", "admin", null, null, certificate, "cert", "cert", "Certificate File Password is not secure enough."},
		};
		// Each case breaks one check; copyOf drops the expected message before the call, and the
		// message doubles as the failure text naming the case.
		for (String[] c : cases) {
			assertEquals(c[9], add(java.util.Arrays.copyOf(c, 9)), c[9]);
			assertEquals(false, ProfilePanel.isLastValidationPassed(), c[9]);
		}
		// Since every case was refused, no profile named "p" may have been saved.
		assertEquals(null, ManagePrefs.getPrefsStore().get("p", "ip"));
	}
}
