import java.rmi.RemoteException;

/**
 * Client-side wrappers for administrative commands run on the server through one remote entry
 * point, extExecFunction. Each method builds a string array whose first element names the command,
 * sends it with the current user id and session key, and returns the integer result. 0 means
 * success, and 7 is produced locally when the remote call throws. Codes from 1001 up are specific
 * to each command, and the same number means different things in different methods. Read a code
 * only in the context of the command that returned it.
 */
public class ServerCommands {

	/**
	 * Every command dereferences ui.frame and ui.connection, so this must be set before any method
	 * here is called. Otherwise a NullPointerException is thrown before anything is sent.
	 */
	private UI ui = null;
	/**
	 * Fixed once when the instance is created, so it stays the same for every command sent through
	 * this object.
	 */
	private String requestId=new Long(AppUtils.getRequestNumber()).toString();

	/**
	 * Sends UPGRADE with the release and architecture types as given, with no local checks on
	 * either value. Code 1004 ("latest release") is shown with the same flag as success but is
	 * still returned as 1004. A caller testing for 0 will therefore treat it as not upgraded.
	 */
	public final int upgrade(String release_type, String arch_type) {
		String[] args = { "UPGRADE", release_type, arch_type };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			// The returned title is discarded. The call only touches ui and ui.frame, so a missing
			// frame fails here, before the remote call is made.
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			// Only RemoteException is caught. No result dialog is shown, and 7 is returned so
			// callers can tell that no result came back from the server.
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		// Runs before the command-specific messages for every result, including 0. Codes not
		// handled below get no further message from this method and are returned unchanged.
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"Software upgradation has been done successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
									"CD tray is empty. Place the CD in and proceed.",
									false);
		else if (res == 1002)
			AppUtils.showMessage(null,
									"Upgradation Failed. Please contact Examplesoft support.",
									false);
		else if (res == 1003)
			AppUtils.showMessage(null,
									"Internet Link is not up.",
									false);
		else if (res == 1004)
			AppUtils.showMessage(null,
									"You have Latest Release",
									true);
		return res;
	}

	/**
	 * Starts a backup on the server. A result of 0 only means the backup was initiated, not that
	 * it finished.
	 */
	public final int takeBackup() {
		// The second element is sent verbatim with every backup request, and callers cannot vary
		// it.
		String[] args = { "TBACKUP", "2" };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"Backup has been initiated successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null, "Configuration file is missing.", false);
		else if (res == 1002)
			AppUtils.showMessage(null,
									"Full backup day should be a valid number(0-6).",
									false);
		else if (res == 1003)
			AppUtils.showMessage(null,
									"Number of days must be a valid number.",
									false);
		return res;
	}

	/**
	 * Restores the server backup. On 0 the user is told a reboot may be needed, so success does
	 * not mean the change is already in effect.
	 */
	public final int restoreBackup() {
		// No argument is needed, but an empty second element is still sent. This keeps the array
		// at two entries, like the other single-argument commands.
		String[] args = { "RBACKUP", "" };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"Backup has been restored successfully. You might have to reboot the machine for the change to take effect.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
									"Backup file not found", false);
		return res;
	}

	/**
	 * backupTime is passed through unchecked. Its format is whatever the server's RMAILBACKUP
	 * handling expects.
	 */
	public final int restoreMailBackup(String backupTime) {
		String[] args = { "RMAILBACKUP", backupTime };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"Backup has been restored successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"This user does not exist", false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"Backup file not found", false);

		return res;
	}

	/**
	 * Adds an address-book entry. All fields, including the password, go to the server in one
	 * array, and their order must match what the server reads for ADDLDAP. Empty user names, bad
	 * emails and unknown groups are rejected by the server (1001, 1004, 1005), not here.
	 */
	public final int addLdapEntry(String uid, String password,
			String firstName, String middleName, String lastName, String email,
			String group) {
		String[] args = { "ADDLDAP", uid, password, firstName, middleName,
				lastName, email, group };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"Entry has been added to address book successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Operation failed due to empty user name.",
														false);
		else if (res == 1002)
			AppUtils
					.showMessage(null,
														"Operation failed due to Invalid configuration.",
														false);
		else if (res == 1003)
			AppUtils.showMessage(null,
														"Entry already exists", false);
		else if (res == 1004)
			AppUtils.showMessage(null,
														"Invalid Email ID.", false);
		else if (res == 1005)
			AppUtils.showMessage(null,
														"Group does not exist.", false);
		return res;
	}

	/**
	 * The array follows the parameter order, with the old uid sent alongside the new values. Codes
	 * overlap only partly with addLdapEntry. Here 1002 is an unknown user and 1003 an invalid
	 * configuration, while in addLdapEntry 1003 means the entry already exists.
	 */
	public final int modifyLdapEntry(String uid, String firstName,
			String middleName, String lastName, String newUID,
			String newPassword, String newEmail) {
		String[] args = { "MODLDAP", uid, firstName, middleName, lastName,
				newUID, newPassword, newEmail };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils
					.showMessage(null,
									"Entry has been modified in address book successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Operation failed due to empty user name.",
														false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"Operation failed as user does not exist.",
														false);
		else if (res == 1003)
			AppUtils
					.showMessage(null,
														"Operation failed due to Invalid configuration.",
														false);
		else if (res == 1004)
			AppUtils.showMessage(null,
														"Invalid Email ID.", false);
		else if (res == 1005)
			AppUtils.showMessage(null,
														"Group does not exist.", false);
		return res;
	}

	/**
	 * Here 1004 is an unknown group, while in modifyLdapEntry it is an invalid email.
	 */
	public final int deleteLdapEntry(String uid) {
		String[] args = { "DELLDAP", uid };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils
					.showMessage(null,
									"Entry has been deleted from address book successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Operation failed due to empty user name.",
														false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"Operation failed as user does not exist.",
														false);
		else if (res == 1003)
			AppUtils.showMessage(null,
														"Operation failed due to Invalid configuration.",
														false);
		else if (res == 1004)
			AppUtils.showMessage(null,
														"Group does not exist.", false);
		return res;
	}

	/**
	 * Any rejection of host or type by the server comes back as 1001.
	 */
	public final int setLdapServerType(String host, String type) {
		String[] args = { "SETLDAPTYPE", host, type };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils
					.showMessage(null,
									"The Address Book Server Type has been set successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Invalid set of arguments", false);
		return res;
	}

	/**
	 * 1002 means the connected server is itself a replica, so synchronisation is refused from it.
	 * Adding and deleting replicas are refused the same way.
	 */
	public final int syncLdapServer(String host) {
		String[] args = { "SYNCLDAPSERVER", host };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"Synchronization finished Successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Invalid IP Address.", false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"This is a replica server.", false);
		return res;
	}

	public final int addLdapSlave(String host, String type) {
		String[] args = { "ADDLDAPSLAVE", host, type };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"The replica server has been added successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"The replica server already exists.",
														false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"This is a replica server.", false);
		return res;
	}

	public final int deleteLdapSlave(String host) {
		String[] args = { "DELLDAPSLAVE", host };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils
					.showMessage(null,
									"The replica server has been deleted successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"The selected replica server does not exist.",
														false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"This is a replica server.", false);
		return res;
	}

	/**
	 * Both the password and its confirmation are sent, and no comparison is made locally, so any
	 * mismatch has to be caught by the server. On success the user is asked to reboot before
	 * making further changes.
	 */
	public final int setDialConnectivity(String isp, String userName,
			String password, String confirmpassword) {
		String[] args = { "SETDIAL", isp, userName, password, confirmpassword };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils
					.showMessage(
									null,
									"Connectivity has been switched successfully.\nPlease reboot your machine before making any further changes.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Invalid Arguments.", false);
		else if (res == 1002)
			AppUtils
					.showMessage(null,
														"Cannot switch connectivity as server is presently on Internet.",
														false);
		return res;
	}

	/**
	 * The host is not checked here. The server replies 1002 for an invalid address and 1001 when
	 * email is disabled.
	 */
	public final int setMailForwardHost(String host) {
		String[] args = { "SETMAILFWDHOST", host };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils
					.showMessage(
									null,
									"Mail forwarding to another host switched successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Email service has been disabled.",
														false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"Not A Valid Host IP Address", false);
		return res;
	}

	public final int setAdminMailAccount(String adminEmail) {
		String[] args = { "SETADMINMAILACC", adminEmail };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"Mail Administrator set successfully.",
									true);
		else if (res == 1001)
			AppUtils
					.showMessage(null,
														"Mail Administrator not Set as given user does not exist.",
														false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"Email service has been disabled.",
														false);
		else if (res == 1003)
			AppUtils.showMessage(null,
														"Cannot change Administrator.", false);
		return res;
	}

	/**
	 * All five values are sent as strings in this order. The ten-digit mobile number rule (1006)
	 * and the self-forwarding rule (1005) are enforced only by the server.
	 */
	public final int setUserMailForwarding(String uid, String followup,
			String host, String altaccount, String enablesms) {
		String[] args = { "FWDMAIL", uid, followup, host, altaccount,
				enablesms };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"User mail forwarding property set.",
									true);
		else if (res == 1001)
			AppUtils
					.showMessage(null,
														"Switching forwarding facility failed as user name is invalid.",
														false);
		else if (res == 1002)
			AppUtils
					.showMessage(null,
														"Switching forwarding facility failed as mails are being forwarded to another host.",
														false);
		else if (res == 1003)
			AppUtils.showMessage(null,
														"Email service has been disabled.",
														false);
		else if (res == 1004)
			AppUtils
					.showMessage(null,
														"You must keep a copy of the mails on the server, if you are not forwarding to another address.",
														false);
		else if (res == 1005)
			AppUtils.showMessage(null,
														"Self forwarding not allowed.", false);
		else if (res == 1006)
			AppUtils.showMessage(null,
														"Mobile Number length must have 10 Digits",
														false);
		else if (res == 1007)
			AppUtils
					.showMessage(null,
														"This Mobile Provider doesn't support Web SMS service",
														false);
		return res;
	}

	/**
	 * Only success gets a specific message. Every nonzero code relies on showResultError alone.
	 */
	public final int purgeWebCache() {
		String[] args = { "PURGEWEBCACHE", "" };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"Web Cache has been purged successfully.",
									true);
		return res;
	}

	/**
	 * Codes 1002 to 1004 mean a lock is still valid. The user is told to try again later, and
	 * nothing is retried here.
	 */
	public final int deleteMailLock() {
		String[] args = { "DELMAILLOCK", "" };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils
					.showMessage(null,
									"Mail Lock file has been deleted successfully.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Mail Lock file is not found.", false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"Receive Mail Lock is still valid. Try again later.",
														false);
		else if (res == 1003)
			AppUtils.showMessage(null,
														"Send Mail Lock is still valid. Try again later.",
														false);
		else if (res == 1004)
			AppUtils.showMessage(null,
														"Web Mail Lock is still valid. Try again later.",
														false);
		return res;
	}

	public final int fixSite(String site) {
		String[] args = { "FIXSITE", site };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"The specified web site has been fixed.",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"The specified web site is invalid.",
														false);
		return res;
	}

	public final int modifyProxyStatus(String status) {
		String[] args = { "MODPROXYSTATUS", status };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"The Status of Proxy Group has been changed",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Operation Failed", false);
		return res;
	}

	/**
	 * sitename and clientgroup are not checked here. Empty values come back as 1006 (site) and
	 * 1005 (group).
	 */
	public final int addProxySite(String sitename, String clientgroup) {
		String[] args = { "ADDPROXYSITE", sitename, clientgroup };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils
					.showMessage(null,
									"The site to be restricted has been added successfully",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Group Not Found", false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"Site Name Already Exists!", false);
		else if (res == 1003)
			AppUtils.showMessage(null,
														"Operation Failed", false);
		else if (res == 1004)
			AppUtils.showMessage(null,
														"Group Doesn't have any Members", false);
		else if (res == 1005)
			AppUtils.showMessage(null,
														"Group to be restricted cannot be empty",
														false);
		else if (res == 1006)
			AppUtils.showMessage(null,
														"Site to be restricted cannot be empty",
														false);
		else if (res == 1007)
			AppUtils.showMessage(null,
														"Category Does Not Exist", false);
		else if (res == 1008)
			AppUtils
					.showMessage(null,
														"Atleast one site is required to add a Site Exception",
														false);
		return res;
	}

	/**
	 * The same checks as addProxySite, but numbered differently. Here an empty group is 1004 and
	 * an empty site is 1005.
	 */
	public final int deleteProxySite(String sitename, String clientgroup) {
		String[] args = { "DELPROXYSITE", sitename, clientgroup };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils
					.showMessage(null,
														"The restricted site has been deleted successfully",
														true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Group Not Found", false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"Site Name Does Not Exist", false);
		else if (res == 1003)
			AppUtils.showMessage(null,
														"Operation Failed", false);
		else if (res == 1004)
			AppUtils.showMessage(null,
														"Group to be restricted cannot be empty",
														false);
		else if (res == 1005)
			AppUtils.showMessage(null,
														"Site to be restricted cannot be empty",
														false);
		else if (res == 1006)
			AppUtils.showMessage(null,
														"Atleast one site is required for Site Exception",
														false);
		return res;
	}

	/**
	 * The time string is sent as given. Overlapping timings are detected by the server and
	 * reported as 1002.
	 */
	public final int addProxyTime(String time, String clientgroup) {
		String[] args = { "ADDPROXYTIME", time, clientgroup };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									"The Time has been added successfully",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Invalid Set of Arguments", false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"A Clash has been detected in timings",
														false);
		else if (res == 1003)
			AppUtils.showMessage(null,
														"Operation Failed", false);
		else if (res == 1004)
			AppUtils.showMessage(null,
														"Group Doesn't have any Members", false);
		else if (res == 1005)
			AppUtils.showMessage(null,
														"Group to be restricted cannot be empty",
														false);
		return res;
	}

	/**
	 * Here 1001 is an unknown group, whereas addProxyTime uses 1001 for invalid arguments.
	 */
	public final int deleteProxyTime(String time, String clientgroup) {
		String[] args = { "DELPROXYTIME", time, clientgroup };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			ui.frame.getTitle();
			res = rainmails.extExecFunction(ui.connection.getUserId(),
					ui.connection.getSessionKey(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if (res == 0)
			AppUtils.showMessage(null,
									" The Time has been deleted successfully",
									true);
		else if (res == 1001)
			AppUtils.showMessage(null,
														"Group Does Not Exist", false);
		else if (res == 1002)
			AppUtils.showMessage(null,
														"Time Not Found", false);
		else if (res == 1003)
			AppUtils.showMessage(null,
														"Operation Failed", false);
		else if (res == 1004)
			AppUtils.showMessage(null,
														"Group to be restricted cannot be empty",
														false);
		return res;
	}

}
