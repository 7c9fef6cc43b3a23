import java.util.prefs.Preferences;

/**
 * Holds the one preference node where the client keeps its secret key and profiles.
 */
public final class PrefsRegistry {
	private static PrefsRegistry instance;
	public final Preferences prefs = Preferences.userRoot().node("adminclient");

	private PrefsRegistry() {
	}

	public static synchronized PrefsRegistry getInstance() {
		if (instance == null) {
			instance = new PrefsRegistry();
		}
		return instance;
	}
}
