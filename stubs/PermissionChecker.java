/*
 * Stand-in for the server's package licence check. It always refuses, so a command that needs
 * a licensed package (ADDSHARE) answers 9, "Package Not Enabled". That check stays in force.
 */

/**
 * Tells whether a command's package is licensed.
 */
public final class PermissionChecker {

	private PermissionChecker() {
	}

	/**
	 * @param command The command's verb.
	 * @return Always false: no package is licensed.
	 */
	public static boolean hasPermission(String command) {
		return false;
	}
}
