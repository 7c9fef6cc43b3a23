import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * Keeps profile values in the preference store, encrypted with the client's secret key.
 */
public final class PrefsWrapper {
	private final SecretKey key;

	public PrefsWrapper(SecretKey key) {
		this.key = key;
	}

	/** Stores one value of a profile, encrypted. */
	public void put(String profile, String name, String value) {
		try {
			Cipher cipher = Cipher.getInstance("DESede");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
			PrefsRegistry.getInstance().prefs.put(profile + "." + name, Base64.getEncoder().encodeToString(sealed));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Reads one value of a profile, or null when it was never stored. */
	public String get(String profile, String name) {
		String stored = PrefsRegistry.getInstance().prefs.get(profile + "." + name, null);
		if (stored == null) {
			return null;
		}
		try {
			Cipher cipher = Cipher.getInstance("DESede");
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(stored)), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
