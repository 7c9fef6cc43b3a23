import java.rmi.RemoteException;

/**
 * Each method builds a string array, sends it through extExecFunction with the session's user name
 * and password, and maps the returned code to a message. The array holds the server command name
 * first, then its arguments. Zero means success. Codes from 1001 up mean different things for
 * different commands, so a code can only be read against the command that produced it. 7 is
 * returned when the server cannot be reached.
 */
public class ServerCommands {
	private AdminFrame ui;
	private String requestId = new Long(AppUtils.nextRequestId()).toString();

    /**
     * Returns the server code. 0 means the name changed; 1001, 1002 and 1004 have their own
     * messages. A 1003 result gets no message of its own.
     */
    public final int changeLoginName(String isp, String loginName) {
        String[] args = new String[]{"CHISPACC", isp, loginName};
        int result = 7;
        // The service is obtained outside the try. Anything this call throws is therefore not
        // reported as an unreachable server and goes to the caller.
        RIrainmails rainmails = this.getRainmailsService();

        try {
            // The title is read and its value discarded. If ui or its frame is null, this throws a
            // NullPointerException before any remote call is made. The same line opens every
            // method in this class.
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            // Credentials are read from the session at call time and sent with every command. The
            // session must be set before any method here is used.
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            // This returns before showResultError, so an unreachable server produces only this one
            // error and the code 7. Only RemoteException is caught here; any other exception from
            // the call reaches the caller.
            return 7;
        }

        // This runs for every code the server returns, including 0, before the command-specific
        // message below.
        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Login name has been changed", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid configuration file", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Invalid ISP arguments", false);
        } else if (result == 1004) {
            AppUtils.showMessage(null, "Modem link not available", false);
        }

        return result;
    }

    /**
     * The codes here do not line up with changeLoginName. For this command 1001 is an invalid
     * password and 1003 an invalid configuration file.
     */
    public final int changePassword2(String isp, String oldPassword, String newPassword) {
        String[] args = new String[]{"CHISPPASSWD", isp, oldPassword, newPassword};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Password has been changed", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid Password", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Password is not secure enough", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "Invalid configuration file", false);
        } else if (result == 1004) {
            AppUtils.showMessage(null, "Invalid ISP arguments", false);
        }

        return result;
    }

    public final int addTelephone(String isp, String[] numbers) {
        // Seven slots hold the command, the ISP and up to five numbers. Slots that are not filled
        // stay null and are sent as null. The numbers array must either contain a null before
        // index 5 or have at least five elements, or the loop throws
        // ArrayIndexOutOfBoundsException. For example, {"a","b",null,"d"} sends only "a" and "b",
        // with args[4] to args[6] null. A three-element array with no null throws at index 3.
        String[] args = new String[7];
        args[0] = "CHISPTEL";
        args[1] = isp;

        // at most five numbers, stopping at the first empty slot
        for (int i = 0; i < 5 && numbers[i] != null; ++i) {
            args[i + 2] = numbers[i];
        }

        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Telephone number has been added", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid telephone number", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Invalid configuration file", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "Invalid ISP arguments", false);
        } else if (result == 1004) {
            AppUtils.showMessage(null, "Server is set to use a permanent connection to internet", false);
        }

        return result;
    }

    /**
     * Uses the same argument layout and the same limits on the numbers array as addTelephone.
     */
    public final int deleteTelephone(String isp, String[] numbers) {
        String[] args = new String[7];
        args[0] = "CHISPTEL";
        args[1] = isp;

        // at most five numbers, stopping at the first empty slot
        for (int i = 0; i < 5 && numbers[i] != null; ++i) {
            args[i + 2] = numbers[i];
        }

        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Telephone number has been deleted", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid telephone number", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Invalid configuration file", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "Invalid ISP arguments", false);
        } else if (result == 1004) {
            AppUtils.showMessage(null, "Server is set to use a permanent connection to internet", false);
        }

        return result;
    }

    public final int changeDnsAddress(String isp, String primaryDns, String secondaryDns) {
        // Both DNS values are always placed in the array. A null secondaryDns is sent as a null
        // element.
        String[] args = new String[]{"CHISPDNSADDR", isp, primaryDns, secondaryDns};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "DNS has been changed", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "This is not an IP address", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Invalid ISP arguments", false);
        }

        return result;
    }

    /**
     * The SMTP authentication user and password travel in the same array as the address.
     */
    public final int changeSmtpAddress(String isp, String address, String authUser, String authPassword) {
        String[] args = new String[]{"CHISPSMTPADDR", isp, address, authUser, authPassword};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "SMTP Address has been changed", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Current configuration is invalid", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Invalid SMTP Address", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "Invalid SMTP Auth", false);
        } else if (result == 1004) {
            AppUtils.showMessage(null, "Email service has been disabled.", false);
        }

        return result;
    }

    public final int setDialMode(String mode) {
        String[] args = new String[]{"CHDIALTONE", mode};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "The dial mode has been changed", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid configuration file", false);
        }

        return result;
    }

    /**
     * The timeout goes as a string with no check here. The server answers 1001 for a bad set of
     * parameters.
     */
    public final int setModemTimeout(String timeout) {
        String[] args = new String[]{"CHMODEMTIMEOUT", timeout};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "The modem connection time has been changed", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid set of parameters", false);
        }

        return result;
    }

    public final int setModemInitString(String initString) {
        String[] args = new String[]{"CHMODEMINITSTRING", initString};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Modem init string has been changed successfully", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid Diald file", false);
        }

        return result;
    }

    public final int setConnectTimings(String start, String end) {
        // Mode "0" of CHMODEMTIM carries a start and an end. setConnectTimingsMode sends mode "1"
        // with a single value. Both forms share these result codes and messages.
        String[] args = new String[]{"CHMODEMTIM", "0", start, end};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Connect timings have been changed successsfully.", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid set of arguments", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Invalid function call", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "The selected timing range is not present", false);
        } else if (result == 1004) {
            AppUtils.showMessage(null, "A clash has been detected in timings", false);
        }

        return result;
    }

    public final int setConnectTimingsMode(String mode) {
        // This is the "1" form of CHMODEMTIM, with one argument after the mode. The codes match
        // the "0" form in setConnectTimings.
        String[] args = new String[]{"CHMODEMTIM", "1", mode};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Connect timings have been changed successsfully.", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid set of arguments", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Invalid function call", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "The selected timing range is not present", false);
        } else if (result == 1004) {
            AppUtils.showMessage(null, "A clash has been detected in timings", false);
        }

        return result;
    }

    public final int setMailServerAddress(String isp, String address) {
        String[] args = new String[]{"CHPOP3ADDR", isp, address};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Mail Server Address has been changed", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Email service has been disabled.", false);
        }

        return result;
    }

    public final int setMailServerLogin(String isp, String oldLogin, String newLogin) {
        String[] args = new String[]{"CHPOP3ACC", isp, oldLogin, newLogin};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Mail Server Login Name has been changed", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Email service has been disabled.", false);
        }

        return result;
    }

    /**
     * The disabled-email code is 1003 here, while setMailServerAddress and setMailServerLogin use
     * 1001 for it.
     */
    public final int setMailServerPassword(String isp, String oldPassword, String newPassword) {
        String[] args = new String[]{"CHPOP3PASSWD", isp, oldPassword, newPassword};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Mail Server password has been changed", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid Password", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Password is not secure enough", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "Email service has been disabled.", false);
        }

        return result;
    }

    /**
     * The header is not checked on this side. An empty header comes back from the server as 1003.
     */
    public final int setMailHeader(String domain, String header) {
        String[] args = new String[]{"CHPOP3HEADER", domain, header};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "Mail Header has been changed succesfully", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Domain Name doesn't exist", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "POP Configuration Error", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "Mail Header is empty", false);
        }

        return result;
    }

    public final int setGlobalSignature(String mode, String signature) {
        String[] args = new String[]{"SIGNATURE", mode, signature};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "The Global Signature for all users has been set successfully", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid set of arguments", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Write to Signature file failed", false);
        }

        return result;
    }

    public final int addExternalEmail(String address) {
        // The same command serves both operations. Here "0" goes with the add message, and
        // deleteExternalEmail sends "1".
        String[] args = new String[]{"MODPOP3VIRT", "0", address};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "External email address has been added successfully.", true);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "External email address already exists", false);
        }

        return result;
    }

    public final int deleteExternalEmail(String address) {
        String[] args = new String[]{"MODPOP3VIRT", "1", address};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        // Only success has a specific message here. Every other code is left to showResultError.
        if (result == 0) {
            AppUtils.showMessage(null, "External email address has been deleted successfully", true);
        }

        return result;
    }

    /**
     * The quota size is sent as a string. A value that is not a number is reported by the server
     * as 1003.
     */
    public final int setQuota(String userName, String quotaSize) {
        String[] args = new String[]{"SETQUOTA", userName, quotaSize};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        // Unlike most commands here, showResultError is not called. Only the four codes listed
        // produce a message.
        if (result == 0) {
            AppUtils.showMessage(null, "Quota set successfully", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Home partition does not exist", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "User name doesn't exist", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "Quota Size must be a valid number", false);
        }

        return result;
    }

    public final int modifyPopAccount(String userName, String popServer, String popLogin, String popPassword) {
        String[] args = new String[]{"MODPOPACCOUNT", userName, popServer, popLogin, popPassword};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        // showResultError is not called here either. Codes other than the four below show nothing.
        if (result == 0) {
            AppUtils.showMessage(null, "POP Account has been changed successfully", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "User Name does not exist", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "FetchMail Configuration Error", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "Invalid Domain", false);
        }

        return result;
    }

    /**
     * Arguments are passed through in order after the command name, so callers must supply them in
     * the order the command expects.
     */
    public final int addPopAccount(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6) {
        String[] args = new String[]{"ADDACCOUNTPOP", arg1, arg2, arg3, arg4, arg5, arg6};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "User POP Account has been added successfully", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "User Name does not exist", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Fetchmail Confifuration Error", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "POP Account already exists", false);
        }

        return result;
    }

    /**
     * The seven arguments follow the command name unchanged. 1002 here means the old password did
     * not match.
     */
    public final int changePopAccount(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7) {
        String[] args = new String[]{"MODACCOUNTPOP", arg1, arg2, arg3, arg4, arg5, arg6, arg7};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "User POP Account has been changed successfully", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "User Name does not exist", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "Please check your old Password", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "POP Account doesn't exist", false);
        } else if (result == 1004) {
            AppUtils.showMessage(null, "Fetchmail Configuration Error", false);
        }

        return result;
    }

    /**
     * User, server and login identify the account. 1001 and 1002 tell apart a missing user and a
     * missing account.
     */
    public final int deletePopAccount(String userName, String popServer, String popLogin) {
        String[] args = new String[]{"DELACCOUNTPOP", userName, popServer, popLogin};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "User POP Account has been deleted successfully", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "User Name does not exist", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "POP Account doesn't exist", false);
        }

        return result;
    }

    public final int setImapPassword(String arg1, String arg2, String arg3, String arg4) {
        // A fixed "3" comes before the caller's four arguments, so those arguments occupy
        // positions 2 to 5 of the array.
        String[] args = new String[]{"MODIMAPPASSWD", "3", arg1, arg2, arg3, arg4};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            this.ui.frame.getTitle();
            LoginSession session = this.ui.session;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "IMAP Entries have been changed successfully", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid Function Call", true);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "User Name doesn't exist", true);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "IMAP Sync file doesn't exist", true);
        } else if (result == 1004) {
            AppUtils.showMessage(null, "IMAP Sync file Read Error", true);
        } else if (result == 1005) {
            AppUtils.showMessage(null, "User doesn't exist in IMAP Sync file", true);
        }

        return result;
    }
}
