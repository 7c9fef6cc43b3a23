/**
 * Holds the menu label the user chose last; ActionDispatcher routes buttons by it.
 */
public final class ActionLabelProvider {
	private static String currentLabel;

	private ActionLabelProvider() {
	}

	public static String getCurrentLabel() {
		return currentLabel;
	}

	public static void setCurrentLabel(String label) {
		currentLabel = label;
	}
}
