/*
 * Sends administrative commands for a mail server to a remote service and reports each outcome in
 * a dialog. It also carries static helpers that edit or search local text files line by line. Each
 * command method builds a string array: the first element is a command word and the rest are the
 * operation's arguments. It sends the array to extExecFunction with the administrator name and
 * password read from ui.connection, then returns the integer result. Most methods first pass that
 * result to showResultError for the shared codes 1 to 12, then show their own message for 0 or for
 * per-command codes from 1001 up, whose meaning differs from method to method. The file helpers
 * read a whole file into one string, change it, and write it back through writeFile; they return 0
 * or 7, while the search helpers return the matching text.
 */
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.StringTokenizer;
import java.util.Vector;

public class ServerCommands {
    /**
     * Supplies the connection used by every command: its getUserName and getPassword go with each
     * request, and its registry is where the remote services are looked up. It is read again on
     * every call, so if the frame swaps its connection, the next command uses the new one.
     */
    private AdminFrame ui;
    /**
     * Created once per instance, so every call that passes it uses the same id: the four
     * account-creation methods, changePassword and setRemoteSupport. The account-creation methods
     * also use it to read back the server's command output when a call returns 1002. Long.toString
     * gives the decimal text of the number, for example 4096 becomes "4096".
     */
    private String requestId = Long.toString(AppUtils.createRequestId());

    /**
     * Stores the frame only; no remote lookup or call happens until a command method runs.
     */
    public ServerCommands(AdminFrame ui) {
        this.ui = ui;
    }

    /**
     * Turns the shared failure codes 1 to 12 into fixed dialogs. Any other value, including 0 and
     * the per-command codes from 1001 up, matches no case and shows nothing. Callers can therefore
     * run it first and then test their own codes, and at most one of the two steps shows a dialog
     * for a given result. Each dialog gets a null parent and false as its last argument, the flag
     * callers also pass for failures.
     */
    private static void showResultError(int result) {
        switch (result) {
            case 1: //Out of memory
                AppUtils.showMessage(null, "Out of memory", false);
                break;
            case 2: //Out of disk space
                AppUtils.showMessage(null, "Out of disk space", false);
                break;
            case 3: //Network failure
                AppUtils.showMessage(null, "Network failure", false);
                break;
            case 4: //Wrong number of parameters
                AppUtils.showMessage(null, "Wrong number of parameters", false);
                break;
            case 5: //Wrong type of parameters
                AppUtils.showMessage(null, "Wrong type of parameters", false);
                break;
            case 6: //Invalid function name
                AppUtils.showMessage(null, "Invalid function name", false);
                break;
            case 7: //Command Execution failed
                AppUtils.showMessage(null, "Command Execution failed", false);
                break;
            case 8: //Requires root privileges
                AppUtils.showMessage(null, "Requires root privileges", false);
                break;
            case 9:
                AppUtils.showMessage(null, "Package Not Enabled.\nPlease contact Examplecorp technical support.", false);
                break;
            case 10: //invalid admin password
                AppUtils.showMessage(null, "Invalid Administrator or password.", false);
                break;
            case 11:
                AppUtils.showMessage(null, "The command has not been executed as the pre-execution script installed by the Rainmail Administrator failed.", false);
                break;
            case 12:
                AppUtils.showMessage(null, "DB connection failed.", false);
                break;
        }
    }

    /**
     * Sends CHREALDOMAIN with the new domain as the only argument. After the shared codes, 0 and
     * 1001 to 1005 each get a message, and any other value is returned without one. On success the
     * dialog tells the user to reboot; nothing here restarts anything.
     */
    public final int changeRealDomain(String toDomain) {
        String command[] = {"CHREALDOMAIN", toDomain};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            // The three-argument overload sends no request id, so the server's output for this
            // command cannot be fetched by requestId afterward.
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            // 7 is also the shared code that showResultError reports as a failed command, so
            // callers get the same return value for an unreachable server and for a command the
            // server ran and failed. Only the "Server is unreachable" error tells them apart, and
            // the caller does not see which one was shown.
            return 7;
        }

        // Runs before the per-command checks. Because it ignores values outside 1 to 12, a code
        // such as 1002 shows only the message chosen below, and a code such as 4 shows only the
        // shared one.
        showResultError(result);
        if (result == 0)    //Success
            AppUtils.showMessage(null, "Global domain has been changed. Please reboot your machine", true);
        else if (result == 1001) //Old real domain is invalid
            AppUtils.showMessage(null, "Old real domain is invalid", false);
        else if (result == 1002) //Invalid Configuration file
            AppUtils.showMessage(null, "Invalid Configuration file", false);
        else if (result == 1003) //New real domain is invalid
            AppUtils.showMessage(null, "Real domain is invalid", false);
        else if (result == 1004) //Change Global domain failed
            AppUtils.showMessage(null, "Change Global domain failed ", false);
        else if (result == 1005) //Domain name already exists
            AppUtils.showMessage(null, " Domain Name Already Exists ", false);

        return result;
    }

    /**
     * Sends CHMACNAME with the new name. Codes 1001 to 1003 have their own messages here, and
     * those numbers mean different things from the same numbers in changeRealDomain. Like that
     * method, success asks for a reboot.
     */
    public final int changeMachineName(String newMachineName) {
        String command[] = {"CHMACNAME", newMachineName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) { //Success
            AppUtils.showMessage(null, "Machine name has been changed. Please reboot your machine", true);
        } else if (result == 1001) //Invalid machine name
            AppUtils.showMessage(null, "Invalid machine name", false);
        else if (result == 1002) //Invalid Configuration file
            AppUtils.showMessage(null, "Invalid Configuration file", false);
        else if (result == 1003) //Machine name already exists
            AppUtils.showMessage(null, "Machine name already exists", false);

        return result;
    }

    /**
     * Sends MODDOMAIN with sub-code "0" followed by name, prefix and URL, five elements in all.
     * deleteDomainName sends the same command word with "1" and only the name. Codes 1003 and 1004
     * have no message here and are returned silently. The prefix rule stated in the 1006 message
     * is checked by the server, not here.
     */
    public final int addDomainName(String domainName, String prefix, String domainUrl) {
        String command[] = {"MODDOMAIN", "0", domainName, prefix, domainUrl};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0)    //Success
            AppUtils.showMessage(null, "Domain Name has been added successfully", true);
        else if (result == 1001) //Invalid Argument
            AppUtils.showMessage(null, "Invalid Argument", false);
        else if (result == 1002) //Domain Name Already Exists
            AppUtils.showMessage(null, "Domain Name Already Exists", false);
        else if (result == 1005) //Domain Prefix Already Exists
            AppUtils.showMessage(null, "Domain Prefix Already Exists", false);
        else if (result == 1006) //Domain Prefix length must have 5 characters
            AppUtils.showMessage(null, "Domain Prefix length must have 5 characters", false);

        return result;
    }

    /**
     * Only success gets a message of its own. Every code from 1001 up is returned without a
     * dialog, so the caller must check the return value to report those cases.
     */
    public final int deleteDomainName(String domainName) {
        String command[] = {"MODDOMAIN", "1", domainName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "Domain Name has been deleted successfully", true);

        return result;
    }

    /**
     * status goes through unchanged as the second element. The server decides which values are
     * valid and answers 1001 when it rejects them, 1002 for bad configuration files and 1003 for
     * the license check.
     */
    public final int changeEmailServices(String status) {

        String command[] = {"CHEMAILSERVICES", status};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "Email Services Status has been changed", true);
        else if (result == 1001) //Invalid Arguments
            AppUtils.showMessage(null, "Cannot change status due to invalid arguments.", false);
        else if (result == 1002) //Invalid configuration files
            AppUtils.showMessage(null, "Invalid configuration files detected. No changes made.", false);
        else if (result == 1003) //Invalid license
            AppUtils.showMessage(null, "Your current license is invalid.", false);

        return result;
    }

    /**
     * Builds an eleven-element ADDACCOUNT command: the command word plus the ten parameters in
     * declaration order. It sends the command with requestId so that, on 1002, the server's output
     * for that id can be read back and shown. The other three ADDACCOUNT variants send different
     * field sets in arrays of 10, 13 and 5 elements; all four share the same result handling.
     */
    public final int addUserAccount(String userName, String shortName, String password,
                                                     String status, String domainName, String msgLifeTime,
                                                     String groupName, String statusImap, String statusPop,
                                                     String quotaSize) {

        String command[] = {"ADDACCOUNT", userName, shortName, password, status, domainName,
                            msgLifeTime, groupName, statusImap, statusPop, quotaSize};
        RIrainmails server = getRainmailsService();
        int result;
        // The utilities service is fetched before the command is sent, even when it is never
        // needed, so the 1002 branch can use it right away. If getUtilities itself fails, that
        // happens before any request is made.
        RIUtilities client = ui.connection.getUtilities();
        try {
            // The four-argument overload carries requestId, which ties this command to the output
            // read back in the 1002 branch.
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command, requestId);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "New user has been added", true);
        else if (result == 1001) //User already exists
            AppUtils.showMessage(null, "User already exists", false);
        else if (result == 1002) { //Show the server's last command output
            // Starts empty so that, if reading the output fails, the dialog below still appears
            // after the unreachable-server error, just with no text.
            String err = "";
            try {
                // Reads the output stored under the same requestId the command was sent with.
                // Because the id is fixed per instance, every account-creation call from this
                // object uses the same key.
                err = client.remGetLastOutputCommand(requestId);
            } catch (RemoteException e) {
                AppUtils.showError("Server is unreachable");
            }
            // The server's own text is shown, so the wording for 1002 comes from the server rather
            // than from this class. If it is empty, the dialog is empty.
            AppUtils.showMessage(null, err, false);
        } else if (result == 1003) //Invalid user name
            AppUtils.showMessage(null, "Invalid user name", false);
        else if (result == 1004) //fetchmailrc
            AppUtils.showMessage(null, "User creation failed - FetchmailRC", false);
        else if (result == 1005) //Maximum users
            AppUtils.showMessage(null, "You have reached the maximum number of users allowed by your license. Please upgrade your license to add additional users.", false);
        else if (result == 1006) //User creation failed
            AppUtils.showMessage(null, "User creation failed", false);
        else if (result == 1007) //Invalid quotas
            AppUtils.showMessage(null, "Quota Size must be a valid number", false);

        return result;
    }

   /**
    * Ten-element ADDACCOUNT variant. After the password and status it sends group, quota, the
    * admin flag and the two email-fetch fields, and leaves out domain, message lifetime and the
    * IMAP and POP statuses. It uses the same requestId read-back on 1002 and the same messages for
    * 1001 to 1007 as addUserAccount.
    */
   public final int addUserAccountBasic(String userName, String shortName, String password,
                                                     String status, String groupName,
                                                     String quotaSize, String isAdmin,
                                                     String emailFetchType, String emailFetchServer) {

        String command[] = {"ADDACCOUNT", userName, shortName, password, status,
                            groupName, quotaSize, isAdmin, emailFetchType, emailFetchServer};
        RIrainmails server = getRainmailsService();
        int result;
        // Fetched up front for the same reason as in addUserAccount: the 1002 branch reads the
        // server output through it.
        RIUtilities client = ui.connection.getUtilities();
        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command, requestId);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "New user has been added", true);
        else if (result == 1001) //User already exists
            AppUtils.showMessage(null, "User already exists", false);
        else if (result == 1002) { //Show the server's last command output
            String err = "";
            try {
                err = client.remGetLastOutputCommand(requestId);
            } catch (RemoteException e) {
                AppUtils.showError("Server is unreachable");
            }
            AppUtils.showMessage(null, err, false);
        } else if (result == 1003) //Invalid user name
            AppUtils.showMessage(null, "Invalid user name", false);
        else if (result == 1004) //fetchmailrc
            AppUtils.showMessage(null, "User creation failed - FetchmailRC", false);
        else if (result == 1005) //Maximum users
            AppUtils.showMessage(null, "You have reached the maximum number of users allowed by your license. Please upgrade your license to add additional users.", false);
        else if (result == 1006) //User creation failed
            AppUtils.showMessage(null, "User creation failed", false);
        else if (result == 1007) //Invalid quotas
            AppUtils.showMessage(null, "Quota Size must be a valid number", false);

        return result;
    }

   /**
    * Thirteen-element ADDACCOUNT variant, and the only one that sends no password: status follows
    * shortName directly. After that come group, IMAP and POP status, quota, the vendor and admin
    * flags, and three email-fetch fields. The order here is the order the server receives, so
    * moving a parameter changes what the server reads in each slot.
    */
   public final int addUserAccountFull(String userName, String shortName, String status,
                                                        String groupName, String statusImap,
                                                        String statusPop, String quotaSize,
                                                        String isVendor, String isAdmin,
                                                        String emailFetchType, String emailBoxName,
                                                        String emailFetchServer) {

        String command[] = {"ADDACCOUNT", userName, shortName, status,
                            groupName, statusImap, statusPop, quotaSize, isVendor,
                            isAdmin,emailFetchType, emailBoxName, emailFetchServer};
        RIrainmails server = getRainmailsService();
        int result;
        // The utilities service serves only the 1002 branch below, yet it is fetched on every
        // call.
        RIUtilities client = ui.connection.getUtilities();
        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command, requestId);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "New user has been added", true);
        else if (result == 1001) //User already exists
            AppUtils.showMessage(null, "User already exists", false);
        else if (result == 1002) { //Show the server's last command output
            String err = "";
            try {
                err = client.remGetLastOutputCommand(requestId);
            } catch (RemoteException e) {
                AppUtils.showError("Server is unreachable");
            }
            AppUtils.showMessage(null, err, false);
        } else if (result == 1003) //Invalid user name
            AppUtils.showMessage(null, "Invalid user name", false);
        else if (result == 1004) //fetchmailrc
            AppUtils.showMessage(null, "User creation failed - FetchmailRC", false);
        else if (result == 1005) //Maximum users
            AppUtils.showMessage(null, "You have reached the maximum number of users allowed by your license. Please upgrade your license to add additional users.", false);
        else if (result == 1006) //User creation failed
            AppUtils.showMessage(null, "User creation failed", false);
        else if (result == 1007) //Invalid quotas
            AppUtils.showMessage(null, "Quota Size must be a valid number", false);

        return result;
    }

   /**
    * Five-element ADDACCOUNT variant with only name, short name, password and group. It keeps the
    * full message table, including 1007 about quota size, although no quota is sent from here.
    */
   public final int addUserAccountMinimal(String userName, String shortName, String pwd,
                                                         String groupName) {

        String command[] = {"ADDACCOUNT", userName, shortName, pwd, groupName};
        RIrainmails server = getRainmailsService();
        int result;
        // As in the other variants, the utilities service is needed only if the server answers
        // 1002.
        RIUtilities client = ui.connection.getUtilities();
        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command, requestId);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "New user has been added", true);
        else if (result == 1001) //User already exists
            AppUtils.showMessage(null, "User already exists", false);
        else if (result == 1002) { //Show the server's last command output
            String err = "";
            try {
                err = client.remGetLastOutputCommand(requestId);
            } catch (RemoteException e) {
                AppUtils.showError("Server is unreachable");
            }
            AppUtils.showMessage(null, err, false);
        } else if (result == 1003) //Invalid user name
            AppUtils.showMessage(null, "Invalid user name", false);
        else if (result == 1004) //fetchmailrc
            AppUtils.showMessage(null, "User creation failed - FetchmailRC", false);
        else if (result == 1005) //Maximum users
            AppUtils.showMessage(null, "You have reached the maximum number of users allowed by your license. Please upgrade your license to add additional users.", false);
        else if (result == 1006) //User creation failed
            AppUtils.showMessage(null, "User creation failed", false);
        else if (result == 1007) //Invalid quotas
            AppUtils.showMessage(null, "Quota Size must be a valid number", false);

        return result;
    }

    /**
     * Sends DELACCOUNT with the user name only. 1002 and 1003 report failures in cleanup steps
     * that the server runs as part of the delete.
     */
    public final int deleteUserAccount(String userName) {
        String command[] = {"DELACCOUNT", userName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "User has been deleted", true);
        else if (result == 1001) //This user does not exist
            AppUtils.showMessage(null, "This user does not exist", false);
        else if (result == 1002) // Delete user share failed
            AppUtils.showMessage(null, "Delete user share failed", false);
        else if (result == 1003) //Delete user GroupList failed
            AppUtils.showMessage(null, "Delete user GroupList failed", false);

        return result;
    }

    /**
     * Sends the new password and its confirmation; they are not compared here, so a mismatch is
     * left to the server to report. It uses the requestId overload, but no output is read back for
     * any result. 1005 reports that external authentication is active, in which case the password
     * is not changed here.
     */
    public final int changePassword(String userName, String newPassword, String confPassword) {
        String command[] = {"CHPASSWD", userName, newPassword, confPassword};
        RIrainmails server = getRainmailsService();
        int result;
        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command, requestId);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "Password has been changed", true);
        else if (result == 1001) //This user does not exist
            AppUtils.showMessage(null, "This user does not exist", false);
        else if (result == 1002) //Invalid password
            AppUtils.showMessage(null, "Invalid password", false);
        else if (result == 1003) //Password is not secure enough
            AppUtils.showMessage(null, "Password is not secure enough", false);
        else if (result == 1004) //Mail Fetch Password change failed
            AppUtils.showMessage(null, "Mail fetch password change failed", false);
         else if (result == 1005)// ADS Server authentication enabled
            AppUtils.showMessage(null, "ADS Server authentication enabled", false);

        return result;
    }

    /**
     * Sends a license key together with the new user limit in one CHMAXUSERS command. Only 1001
     * has a specific message, so any other rejection from 1002 up is returned silently.
     */
    public final int changeMaxUsers(String licenseKey, String maxUsers) {
        String command[] = {"CHMAXUSERS", licenseKey, maxUsers};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "The maximum number of users has been changed", true);
        else if (result == 1001) //Invalid Set of arguments
            AppUtils.showMessage(null, "Invalid set of arguments.", false);

        return result;
    }

    /**
     * Sends CONVACC with the user name. The four specific codes cover a missing user, a missing
     * domain, the user limit and an invalid license.
     */
    public final int convertAccount(String userName) {
        String command[] = {"CONVACC", userName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "The status has been changed", true);
        else if (result == 1001) //User does not exist
            AppUtils.showMessage(null, "The User does not exist", false);
        else if (result == 1002) //Domain does not exist
            AppUtils.showMessage(null, "Domain does not exist ", false);
        else if (result == 1003) //Maximun users
            AppUtils.showMessage(null, "You have reached the maximum number of users allowed by your license. Please upgrade your license.", false);
        else if (result == 1004) //Invalid license
            AppUtils.showMessage(null, "License is Invalid", false);

        return result;
    }

    /**
     * No target state is passed: only the user name goes with TOGACCOUNT, so the server decides
     * the new state from the current one. 1002 is returned when external authentication is active.
     */
    public final int toggleAccount(String userName) {
        String command[] = {"TOGACCOUNT", userName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "The status has been changed", true);
        else if (result == 1001) // This user does not exist
            AppUtils.showMessage(null, "This user does not exist", false);
        else if (result == 1002) // ADS Server authentication enabled.
            AppUtils.showMessage(null, "ADS Server authentication enabled.", false);
 
        return result;
    }

    /**
     * Sends MODISP with sub-code "0" and the new ISP name. deleteIspProfile uses "1" and
     * makeDefaultIspProfile uses "2" with the same three-element layout. All three show the same
     * messages for 1001 to 1005, so a code reads the same whichever of the three sent it.
     */
    public final int addIspProfile(String newIspName) {
        String command[] = {"MODISP", "0", newIspName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "The ISP Profile has been added successfully", true);
        else if (result == 1001) //Selected ISP is your current ISP
            AppUtils.showMessage(null, "The selected ISP is your current ISP", false);
        else if (result == 1002) //Invalid function call
            AppUtils.showMessage(null, "Invalid function call", false);
        else if (result == 1003) //Selected ISP does not exist
            AppUtils.showMessage(null, "The selected ISP is not present", false);
        else if (result == 1004) //ISP already exist
            AppUtils.showMessage(null, "The ISP is already present", false);
        else if (result == 1005) //Permanent Internet Connection
            AppUtils.showMessage(null, "Permanent Internet Connection", false);

        return result;
    }

    /**
     * MODISP sub-code "1"; the layout and the message table match addIspProfile, and only the
     * success text differs.
     */
    public final int deleteIspProfile(String ispName) {
        String command[] = {"MODISP", "1", ispName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "The ISP Profile has been deleted successfully", true);
        else if (result == 1001) //Selected ISP is your current ISP
            AppUtils.showMessage(null, "The selected ISP is your current ISP", false);
        else if (result == 1002) //Invalid function call
            AppUtils.showMessage(null, "Invalid function call", false);
        else if (result == 1003) //Selected ISP does not exist
            AppUtils.showMessage(null, "The selected ISP is not present", false);
        else if (result == 1004) //ISP already exist
            AppUtils.showMessage(null, "The ISP is already present", false);
        else if (result == 1005) //Permanent Internet Connection
            AppUtils.showMessage(null, "Permanent Internet Connection", false);

        return result;
    }

    /**
     * MODISP sub-code "2"; 1001 says the chosen ISP is already the current one, which can only
     * arise in this operation or a delete.
     */
    public final int makeDefaultIspProfile(String ispName) {
        String command[] = {"MODISP", "2", ispName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "The ISP Profile has been made default successfully", true);
        else if (result == 1001) //Selected ISP is your current ISP
            AppUtils.showMessage(null, "The selected ISP is your current ISP", false);
        else if (result == 1002) //Invalid function call
            AppUtils.showMessage(null, "Invalid function call", false);
        else if (result == 1003) //Selected ISP does not exist
            AppUtils.showMessage(null, "The selected ISP is not present", false);
        else if (result == 1004) //ISP already exist
            AppUtils.showMessage(null, "The ISP is already present", false);
        else if (result == 1005) //Permanent Internet Connection
            AppUtils.showMessage(null, "Permanent Internet Connection", false);

        return result;
    }

    /**
     * Sends CHISPAUTHENTICATION with the ISP name and the authentication value exactly as given;
     * the server validates the value. Only 1001 has a message of its own.
     */
    public final int changeIspAuthentication(String ispName, String authentication) {String command[] = {"CHISPAUTHENTICATION", ispName,
                                                                                         authentication};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "The authentication mode has been changed", true);
        else if (result == 1001) //Invalid Arguments
            AppUtils.showMessage(null, "Invalid ISP arguments", false);

        return result;
    }

	 /**
	  * All three prompts are always sent, so a blank prompt still fills its slot and the positions
	  * stay fixed at 2, 3 and 4. 1001 and 1002 have messages.
	  */
	 public final int changeIspLoginPrompts(String isp, String promptOne, String promptTwo, String promptThree) {
        String command[] = {"CHISPLOGINPROMPTS", isp, promptOne, promptTwo, promptThree};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            result = server.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "The login prompts have been changed", true);
        else if (result == 1001) //Unable to change configuration file
            AppUtils.showMessage(null, "Invalid configuration file", false);
        else if (result == 1002) //Invalid Arguments
            AppUtils.showMessage(null, "Invalid ISP arguments", false);

        return result;
    }

	 


    /**
     * Sends CHISPACC with the ISP and the new login. result starts at 7, but it is either
     * overwritten by the call or the catch returns, so that initial value never reaches the
     * caller. Code 1003 has no message here, while 1004 reports that the modem link is
     * unavailable.
     */
    public final int changeLoginName(String isp, String loginName) {
        String[] args = new String[]{"CHISPACC", isp, loginName};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            // A local alias for ui.connection; both credentials come from the same session object.
            LoginSession session = this.ui.connection;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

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
     * Sends CHISPPASSWD with the old password as well as the new one, so the server can check the
     * old one; a wrong old password comes back as 1001.
     */
    public final int changeIspPassword(String isp, String oldPassword, String newPassword) {
        String[] args = new String[]{"CHISPPASSWD", isp, oldPassword, newPassword};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * Always builds a seven-slot CHISPTEL command: command word, ISP, then up to five numbers in
     * slots 2 to 6. Slots for numbers not copied stay null and are sent as null, so the server
     * always receives seven elements.
     */
    public final int addTelephone(String isp, String[] numbers) {
        String[] args = new String[7];
        args[0] = "CHISPTEL";
        args[1] = isp;

        // at most five numbers, stopping at the first empty slot
        for (int i = 0; i < 5 && numbers[i] != null; ++i) {
            // numbers must have at least five elements, or a null among its first five, because
            // numbers[i] is read for i up to 4. For example, {"111","222",null} fills slots 2 and
            // 3 and leaves 4 to 6 null, while a two-element array with no null throws
            // ArrayIndexOutOfBoundsException before any request is sent.
            args[i + 2] = numbers[i];
        }

        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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
     * Builds the same CHISPTEL command word and seven-slot layout as addTelephone and handles the
     * same codes 1001 to 1004; only the success text differs.
     */
    public final int deleteTelephone(String isp, String[] numbers) {
        String[] args = new String[7];
        args[0] = "CHISPTEL";
        args[1] = isp;

        // at most five numbers, stopping at the first empty slot
        for (int i = 0; i < 5 && numbers[i] != null; ++i) {
            // The same bound applies as in addTelephone: five reads at most, stopping early at a
            // null, and the unfilled slots are sent as null.
            args[i + 2] = numbers[i];
        }

        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * Sends the primary and secondary DNS addresses in one command; the address format is checked
     * by the server, which answers 1001 when a value is not an IP address.
     */
    public final int changeDnsAddress(String isp, String primaryDns, String secondaryDns) {
        String[] args = new String[]{"CHISPDNSADDR", isp, primaryDns, secondaryDns};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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
     * The SMTP address and its login name and password go together in one CHISPSMTPADDR command.
     * 1003 reports rejected login details and 1004 a disabled email service.
     */
    public final int changeSmtpAddress(String isp, String address, String authUser, String authPassword) {
        String[] args = new String[]{"CHISPSMTPADDR", isp, address, authUser, authPassword};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * Sends CHDIALTONE with mode unchanged; only 1001, a configuration problem, has a specific
     * message.
     */
    public final int setDialMode(String mode) {
        String[] args = new String[]{"CHDIALTONE", mode};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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
     * timeout is sent as text, so any parsing or range check happens on the server, which answers
     * 1001 when it rejects the value.
     */
    public final int setModemTimeout(String timeout) {
        String[] args = new String[]{"CHMODEMTIMEOUT", timeout};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * The init string goes through unchanged as the only argument; 1001 reports a problem with the
     * server's dial configuration file.
     */
    public final int setModemInitString(String initString) {
        String[] args = new String[]{"CHMODEMINITSTRING", initString};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * Sends CHMODEMTIM with sub-code "0" followed by start and end times. setConnectTimingsMode
     * sends "1" and a single mode value with the same command word, and both map 1001 to 1004 to
     * the same messages, including the clash report for overlapping ranges.
     */
    public final int setConnectTimings(String start, String end) {
        String[] args = new String[]{"CHMODEMTIM", "0", start, end};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * CHMODEMTIM sub-code "1" with one mode argument; the result handling is copied from
     * setConnectTimings, so codes such as 1004 (timing clash) keep their wording here too.
     */
    public final int setConnectTimingsMode(String mode) {
        String[] args = new String[]{"CHMODEMTIM", "1", mode};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * Sends CHPOP3ADDR with the ISP and the new address; 1001 reports that the email service is
     * disabled, and any other specific code is returned silently.
     */
    public final int setMailServerAddress(String isp, String address) {
        String[] args = new String[]{"CHPOP3ADDR", isp, address};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * Sends the old and new login together, so the server can locate the entry by the old value.
     * As in setMailServerAddress, 1001 means the email service is disabled.
     */
    public final int setMailServerLogin(String isp, String oldLogin, String newLogin) {
        String[] args = new String[]{"CHPOP3ACC", isp, oldLogin, newLogin};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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
     * The old password goes with the new one. The message table differs from setMailServerLogin:
     * here 1001 and 1002 are password problems, and the disabled-service case moves to 1003.
     */
    public final int setMailServerPassword(String isp, String oldPassword, String newPassword) {
        String[] args = new String[]{"CHPOP3PASSWD", isp, oldPassword, newPassword};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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
     * The first argument is a domain rather than an ISP, unlike the neighbouring CHPOP3 commands.
     * 1003 reports an empty header, which the server detects, since the header is sent without any
     * check here.
     */
    public final int setMailHeader(String domain, String header) {
        String[] args = new String[]{"CHPOP3HEADER", domain, header};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * Sends SIGNATURE with mode and signature text unchanged. 1002 reports that the server could
     * not write the signature file.
     */
    public final int setGlobalSignature(String mode, String signature) {
        String[] args = new String[]{"SIGNATURE", mode, signature};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * Sends MODPOP3VIRT with sub-code "0" and the address; deleteExternalEmail sends "1". Here
     * only 1002 (duplicate) has a message, and 1001 is returned silently.
     */
    public final int addExternalEmail(String address) {
        String[] args = new String[]{"MODPOP3VIRT", "0", address};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * MODPOP3VIRT sub-code "1"; only success shows a dialog, so every code from 1001 up reaches
     * the caller without a message.
     */
    public final int deleteExternalEmail(String address) {
        String[] args = new String[]{"MODPOP3VIRT", "1", address};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "External email address has been deleted successfully", true);
        }

        return result;
    }

    /**
     * Does not call showResultError, so the shared codes 1 to 12 return with no dialog; only 0 and
     * 1001 to 1003 are shown. The quota size is sent as text and checked by the server.
     */
    public final int setQuota(String userName, String quotaSize) {
        String[] args = new String[]{"SETQUOTA", userName, quotaSize};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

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

    /**
     * Like setQuota, it skips showResultError, so shared codes return silently. Sends
     * MODPOPACCOUNT with user, server, login and password, five elements in all.
     */
    public final int modifyPopAccount(String userName, String popServer, String popLogin, String popPassword) {
        String[] args = new String[]{"MODPOPACCOUNT", userName, popServer, popLogin, popPassword};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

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
     * Sends seven elements; enabled and deleteFromServer go as text in the last two slots, so
     * their accepted values are defined by the server. 1003 reports that the account already
     * exists.
     */
    public final int addPopAccount(String userName, String popServer, String popLogin, String popPassword, String enabled, String deleteFromServer) {
        String[] args = new String[]{"ADDACCOUNTPOP", userName, popServer, popLogin, popPassword, enabled, deleteFromServer};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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
     * Eight elements: user, server, login, old password, new password, and the two flags. A wrong
     * old password comes back as 1002, and 1003 means the POP account was not found.
     */
    public final int changePopAccount(String userName, String popServer, String popLogin, String oldPassword, String newPassword, String enabled, String deleteFromServer) {
        String[] args = new String[]{"MODACCOUNTPOP", userName, popServer, popLogin, oldPassword, newPassword, enabled, deleteFromServer};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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
     * The account is identified by user, server and login together; 1001 means the user is unknown
     * and 1002 that no matching account exists.
     */
    public final int deletePopAccount(String userName, String popServer, String popLogin) {
        String[] args = new String[]{"DELACCOUNTPOP", userName, popServer, popLogin};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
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

    /**
     * MODIMAPPASSWD always carries the sub-code "3" in its second slot; this class sends no other
     * value there. Codes 1003 to 1005 describe problems reading the server's synchronisation file.
     */
    public final int setImapPassword(String userName, String imapServer, String imapAccount, String newPassword) {
        String[] args = new String[]{"MODIMAPPASSWD", "3", userName, imapServer, imapAccount, newPassword};
        int result = 7;
        RIrainmails rainmails = this.getRainmailsService();

        try {
            LoginSession session = this.ui.connection;
            result = rainmails.extExecFunction(session.getUserName(), session.getPassword(), args);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) {
            AppUtils.showMessage(null, "IMAP Entries have been changed successfully", true);
        } else if (result == 1001) {
            AppUtils.showMessage(null, "Invalid Function Call", false);
        } else if (result == 1002) {
            AppUtils.showMessage(null, "User Name doesn't exist", false);
        } else if (result == 1003) {
            AppUtils.showMessage(null, "IMAP Sync file doesn't exist", false);
        } else if (result == 1004) {
            AppUtils.showMessage(null, "IMAP Sync file Read Error", false);
        } else if (result == 1005) {
            AppUtils.showMessage(null, "User doesn't exist in IMAP Sync file", false);
        }

        return result;
    }


	/**
	 *  This method adds a new IMAP Folder on the mail server according to the arguments passed to it
	 * @param name IMAPfoldername
	 */

	public final int addImapFolder(String name){
		// ADDIMAP with the folder name and "1" as its third element. addImapFolderSetting sends
		// "0" in the same place and is otherwise identical, including its messages for 1001 to
		// 1004. The 11-character limit is enforced by the server, which returns 1002.
		String[] param = {
			"ADDIMAP",name ,"1"
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"IMAP Folder has been added successfully", true);
		else
			if(result==1001)//IMAP Folder Name already exists
				AppUtils.showMessage(null,"IMAP Folder name already exists", false);
			else
				if(result==1002)//IMAP Folder Name should not be greater that 11 characters
					AppUtils.showMessage(null," IMAP Folder name should not exceed 11 characters", false);
				else
					if(result==1003)//Public Directory doesnt exist
						AppUtils.showMessage(null,"IMAP Public Directory does not exist", false);
					else
						if (result==1004)//Shared Directory doesn't exist
							AppUtils.showMessage(null,"IMAP Shared Directory does not exist", false);

		return result;
	}

	/**
	 *  This method adds a new IMAP Folder on the mail server, sending the flag argument as "0"
	 * @param name IMAPfoldername
	 */

	public final int addImapFolderSetting(String name){
		// Differs from addImapFolder only in the "0" third element; the dialogs and codes match,
		// so a caller cannot tell from the result which flag was sent.
		String[] param = {
			"ADDIMAP",name ,"0"
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"IMAP Folder has been added successfully", true);
		else
			if(result==1001)//IMAP Folder Name already exists
				AppUtils.showMessage(null,"IMAP Folder name already exists", false);
			else
				if(result==1002)//IMAP Folder Name should not be greater that 11 characters
					AppUtils.showMessage(null," IMAP Folder name should not exceed 11 characters", false);
				else
					if(result==1003)//Public Directory doesnt exist
						AppUtils.showMessage(null,"IMAP Public Directory does not exist", false);
					else
						if (result==1004)//Shared Directory doesn't exist
							AppUtils.showMessage(null,"IMAP Shared Directory does not exist", false);

		return result;
	}

	/** This method is responsible for deleting the IMAP Folder on the mail server according to the arguments passed to it
	 * @param name IMAPfoldername
	 */
	public final int deleteImapFolder(String name){
		// Sends DELIMAP with the folder name; only a missing folder (1001) has a specific message.
		String[] param = {
			"DELIMAP",name
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"IMAP Folder has been deleted successfully", true);
		else
			if(result==1001)//IMAP Folder Name does not exist
				AppUtils.showMessage(null,"IMAP Folder name does not exist", false);

		return result;
	}


	/**
	 *  This method adds a user to the group of users of the specified IMAP Folder on the mail server according to the arguments passed to it
	 * @param name IMAPfoldername
	 */

	public final int addImapFolderUsers(String name,Object[] userList){
		// Sized as command word, folder name and one slot per user, so two users give a
		// four-element array. Each element of userList is cast to String, so a non-String entry
		// throws ClassCastException before anything is sent. An empty list sends just the command
		// word and the folder name.
		String[] param = new String[2+userList.length];
		param[0] = "ADDIMAPUSER";
		param[1] = name;
		for(int i=0; i<userList.length; i++)
			param[i+2] = (String) userList[i];

		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"User has been added to IMAP Folder successfully", true);
		else
			if(result==1001)//This IMAPFolder does not exist
				AppUtils.showMessage(null,"This IMAP Folder does not exist", false);
			else
				if(result==1002)//User is not Valid
					AppUtils.showMessage(null,"User is invalid", false);
				else
					if(result==1003)//IMAPFolder Is Not Shared
						AppUtils.showMessage(null,"IMAP Folder is not shared", false);
		return result;
	}

	/**
	 *  This method deletes a user from the group of users of the specified IMAP Folder on the mail server according to the arguments passed to it
	 * @param name IMAPfoldername
	 */

	public final int deleteImapFolderUsers(String name,Object[] userList){
		// Same layout as addImapFolderUsers with DELIMAPUSER. 1003 reports that the folder is not
		// shared, the same condition the add operation checks.
		String[] param = new String[2+userList.length];
		param[0] = "DELIMAPUSER";
		param[1] = name;
		for(int i=0; i<userList.length; i++)
			param[i+2] = (String) userList[i];

		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"User has been deleted from IMAP Folder successfully", true);
		else
			if(result==1001)//This IMAPFolder does not exist
				AppUtils.showMessage(null,"This IMAP Folder does not exist", false);
			else
				if(result==1002)//User is not Valid
					AppUtils.showMessage(null,"User is invalid", false);
				else
					if(result==1003)//IMAPFolder is not shared
						AppUtils.showMessage(null,"IMAP Folder is not shared", false);
		return result;
	}

	/**
	 *  This method adds a shareFolder  on the mail server
	 * @param name shareFolder path
	 */

	public final int addShareAllFlags(String name){
		// ADDSHARE with the name and two flags, here "1" and "1". addShare sends "0" in the first
		// flag slot and is otherwise the same. The length rule in the 1002 message is checked by
		// the server.
		String[] param = {
			"ADDSHARE",name,"1","1"
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"Share has been added", true);
		else
			if(result==1001)//Same share name exists
				AppUtils.showMessage(null,"Share name already exists", false);
			else
				if(result==1002)//share name must be less than 27 characters
					AppUtils.showMessage(null,"Share name cannot exceed 26 characters.",false);
		return result;
	}


	/**
	 * Same four-element ADDSHARE command as addShareAllFlags except the third element is "0"; the
	 * codes and messages match.
	 */
	public final int addShare(String name){
		String[] param = {
			"ADDSHARE",name,"0","1"
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"Share has been added", true);
		else
			if(result==1001)//Same share name exists
				AppUtils.showMessage(null,"Share name already exists", false);
			else
				if(result==1002)//share name must be less than 27 characters
					AppUtils.showMessage(null,"Share name cannot exceed 26 characters.",false);
		return result;
	}



	/**
	 *  This method deletes a specified share on the mail server
	 * @param name shareFolder path
	 */

	public final int deleteShare(String name){
		// Sends DELSHARE with the share name; 1002 means the server refuses to remove a share it
		// treats as a system share.
		String[] param = {
			"DELSHARE",name
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"Share has been deleted", true);
		else
			if(result==1001)//This share does not exist
				AppUtils.showMessage(null,"This share does not exist", false);
			else
				if(result==1002)//System Share:Can not delete
					AppUtils.showMessage(null,"System share : Cannot delete",false);
		return result;
	}

	/**
	 *  This method adds a user to a share list on the mail server. These users are allowed to access the share
	 * @param sharePath shareFolder path
	 */

	public final int addShareUsers(String sharePath, Object[] userList){
		// One slot per user after the path, each element cast to String. 1003 reports that the
		// share is not private, which the server requires before it accepts a user list.
		String[] param = new String[2+userList.length];
		param[0] = "ADDSHAREUSER";
		param[1] = sharePath;
		for(int i=0; i<userList.length; i++)
			param[i + 2] = (String) userList[i];

		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"User has been added to share", true);
		else
			if(result==1001)//This share does not exist
				AppUtils.showMessage(null,"This share does not exist", false);
			else
				if(result==1002)//User is not Valid
					AppUtils.showMessage(null,"User is invalid", false);
				else
					if(result==1003)//Share is not private
						AppUtils.showMessage(null,"Share is not private", false);
		return result;
	}


	/**
	 *  This method deletes a user from a share list on the mail server. These users are allowed to access the share
	 * @param sharePath shareFolder path
	 */

	public final int deleteShareUsers(String sharePath, Object[] userList){
		// Mirrors addShareUsers with DELSHAREUSER and the same three failure messages.
		String[] param = new String[2+userList.length];
		param[0] = "DELSHAREUSER";
		param[1] = sharePath;
		for(int i=0; i<userList.length; i++)
			param[i + 2] = (String) userList[i];

		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"User has been deleted from share", true);
		else
			if(result==1001)//This share does not exist
				AppUtils.showMessage(null,"This share does not exist", false);
			else
				if(result==1002)//User is not Valid
					AppUtils.showMessage(null,"User is invalid", false);
				else
					if(result==1003)//Share is not private
						AppUtils.showMessage(null,"Share is not private", false);
		return result;
	}

	/**
	 *  This method adds a lan machine on the mail server
	 * @param machine machine name
	 * @param ipAddress IP address; left out of the request when blank
	 */

	public final int addLanMachine(String machine, String ipAddress){
		// Both candidate arrays are built up front, and one of them is chosen inside the call
		// below.
		String[] withAddress = {
			"ADDLANMACHINE",machine, ipAddress
		};
		String[] withoutAddress = {
			"ADDLANMACHINE",machine
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			// A blank or all-whitespace address such as "  " trims to length 0 and selects the
			// two-element form; any other value is sent as given, untrimmed. A null ipAddress
			// throws NullPointerException here, which the RemoteException handler does not catch.
			// With the short form, 1005 can report that no free address was available.
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), (ipAddress.trim().length()==0)?withoutAddress:withAddress);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"LAN machine has been added", true);
		else
			if(result==1001)//Machine name already exists
				AppUtils.showMessage(null,"Machine name already exists", false);
			else
				if(result==1002)// Invalid Real Domain
					AppUtils.showMessage(null,"Invalid real domain", false);
				else
					if(result==1003)// Invalid IP address 
						AppUtils.showMessage(null,"Invalid IP Address", false);
					else
						if(result==1004)//IPAddress Already Exists
							AppUtils.showMessage(null,"IP Address already exists", false);
						else
							if(result==1005)//No IP Address available
								AppUtils.showMessage(null,"No IP Address is available", false);
		return result;
	}



	/**
	 *  This method deletes a lan machine from the mail server
	 * @param name machine
	 */

	public final int deleteLanMachine(String name){
		// Sends DELLANMACHINE with the name. 1002 reports that the named machine is the server
		// itself.
		String[] param = {
			"DELLANMACHINE",name
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"LAN machine has been deleted", true);
		else
			if(result==1001)//This machine does not exist
				AppUtils.showMessage(null,"This machine does not exist", false);
			else
				if(result==1002)//Selected machine is this machine
					AppUtils.showMessage(null,"Selected machine is this machine", false);
				else
					if(result==1003)//Invalid real domain
						AppUtils.showMessage(null,"Invalid real domain",false);
					else
						if(result==1004)//Invalid config file
							AppUtils.showMessage(null,"Invalid configuration file", false);
		return result;
	}


	/**
	 *  This method switches virus protection on the mail server
	 * @param status switch value sent to the server
	 */

	public final int setVirusProtection(String status){
		// status is sent unchanged; the server decides which values are valid and reports 1001
		// otherwise.
		String[] param = {
			"ANTIVIRUS",status
		};
		// status is placed as given; the server validates it and answers 1001 otherwise, while
		// 1002 and 1003 report server-side failures.
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"Virus Protection has been switched.", true);
		else
			if(result==1001)//InvalidArguement
				AppUtils.showMessage(null,"Switching failed due to invalid arguments", false);
			else
				if(result==1002)//No virus scanner installed
					AppUtils.showMessage(null,"No Virus scanner installed. Operation failed.", false);
				else
					if(result==1003)//Port Scan Error
						AppUtils.showMessage(null,"Switching failed due to port scan error", false);
		return result;
	}


  	/**
	 *  This method moves virus file to the specified user on the mail server
	 * @param name target user
	 */
	public final int moveVirusFile(String name){
		// Sends MOVEVIRUS with the target user; 1001 means that user does not exist.
		String[] param = {
			"MOVEVIRUS",name
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"The virus file has been moved to the selected user successfully.", true);
		else
			if(result==1001)//No such user exists
				AppUtils.showMessage(null,"No such user exists", false);
			else
				if(result==1002)//Invalid Configuration File
					AppUtils.showMessage(null,"Invalid Configuration File", false);
		return result;
	}

  	/**
	 *  This method updates the virus pattern on the mail server
	 */
	public final int updateVirusPattern(){
		// The command is a one-element array holding only the command word. Only success has a
		// message, so codes from 1001 up are returned without a dialog.
		String[] param = {
			"UPDATEVIRUS"
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null," Virus Pattern has been successfully updated ", true);
		return result;
	}


  	/** This method is responsible for randomizing mail schedules.
	 * @param mailSendStart Start Time
	 * @param mailSendEnd End Time
	 *  Both start time and End Time are sent to the sever.
	 */

	public final int randomizeMailSchedule(String mailSendStart, String mailSendEnd){
		// Start and end are sent as text in that order; the server checks them and answers 1001
		// when it rejects the pair, and 1002 when email service is disabled.
		String[] param = {
			"RANDOMIZE",mailSendStart, mailSendEnd
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"The time has been accepted",true);
		else
			if(result==1001)//Invalid set of arguments
				AppUtils.showMessage(null,"Invalid set of arguments", false);
      else
       if(result==1002)
        AppUtils.showMessage(null,"Email service has been disabled.", false);
		return result;
	}


	/**
	 *  This method changes the mail checking frequency on the mail server
	 * @param intervalTime checking interval
	 */
	public final int setMailCheckFrequency(String intervalTime){
		// The interval is sent as text; 1001 and 1002 have the same meanings as in
		// randomizeMailSchedule.
		String[] param = {
			"CHMAILFREQUENCY",intervalTime
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"Mail Checking frequency has been changed", true);
		else
			if(result==1001)//Invalid set of arguments
				AppUtils.showMessage(null,"Invalid set of arguments", false);
      else
       if(result==1002)
        AppUtils.showMessage(null,"Email service has been disabled.", false);

		return result;
	}

	/**
	 *  This method sets the maximum outgoing mail size on the mail server
	 */
	public final int setMaxOutgoingMailSize(String size_bytes){
		// The size goes through as text; the server interprets the unit and answers 1001 for
		// values it rejects.
		String[] param = {
			"CHMAXOUTMAILSIZE",size_bytes
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"The maximum size for outgoing mails has been set successfully", true);
		else
			if(result==1001)//Invalid set of arguments
				AppUtils.showMessage(null,"Invalid set of arguments", false);
		return result;
	}

	/**
	 *  This method blocks an address for a particular user on the mail server
	 * @param userName user
	 * @param address Array of addresses; copying stops at the first null entry
	 */
	public final int blockAddresses(String userName, String address[]){
		// The array is sized from address.length rather than from the number copied, so slots
		// after the first null are sent as null. For example, {"a@x","b@x",null} yields MODBLOCK,
		// user, "a@x", "b@x", null. An empty array sends just the command word and the user.
		String param[] = new String[2+address.length];
		param[0] = "MODBLOCK";
		param[1] = userName;
		for(int i = 0; i < address.length && address[i] != null; i++)
			param[i+2] = address[i];

		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"The address has been blocked successfully", true);
		else
			if (result==1001)//Invalid Number of Arguements
				AppUtils.showMessage(null,"Invalid Number of arguments", false);
		else
			if (result==1002)//Address has been already blocked
				AppUtils.showMessage(null,"The address has been already blocked", false);
		else
			if (result==1003)//User name doesnt exist
				AppUtils.showMessage(null,"The user name doesn't exist", false);
		else
			if (result==1004)//Invalid Address
				AppUtils.showMessage(null,"Invalid address", false);
		return result;
	}



	/**
	 *  This method deletes blocked address for a particular user on the mail server
	 * @param userName user
	 * @param address Array of addresses; copying stops at the first null entry
	 */
	public final int unblockAddresses(String userName, String address[]){
		// Builds the same MODBLOCK command word and layout as blockAddresses. Only the dialogs
		// differ, and 1004 has no message here.
		String param[] = new String[2+address.length];
		param[0] = "MODBLOCK";
		param[1] = userName;
		for(int i = 0; i < address.length && address[i] != null; i++)
			param[i+2] = address[i];

		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"The blocked address has been deleted successfully", true);
		else
			if (result==1001)//Invalid Number of Arguements
				AppUtils.showMessage(null,"Invalid Number of arguments", false);
		else
			if (result==1002)//Address has been already blocked
				AppUtils.showMessage(null,"The address has been already blocked", false);
		else
			if (result==1003)//User name doesnt exist
				AppUtils.showMessage(null,"The user name doesn't exist", false);

		return result;
	}


	/**
	 *  This method switches the remote technical support facility on the mail server
	 */
	public final int setRemoteSupport(String portForwardUserName, String portForwardPassword, String autoCheckStatus){
		// Sends the port-forward name and password and the auto-check value in one REMOTESUPPORT
		// command, with requestId attached as in the account-creation calls, though nothing is
		// read back. 1004 reports that the server judged the password too weak.
		String[] param = {
			"REMOTESUPPORT",portForwardUserName, portForwardPassword, autoCheckStatus
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param, requestId);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"Remote Technical Support Facility has been switched.",true);
		else
			if(result==1001)//Invalid ConfigurationFiles
				AppUtils.showMessage(null,"Invalid configuration files detected. No changes made.", false);
		else
			if(result==1002)//Unable to resolve from DNS
				AppUtils.showMessage(null,"Unable to resolve srts.mailvendor.example from your DNS.", false);
		else
			if(result==1003)//Invalid SRTS Server ID
				AppUtils.showMessage(null,"Invalid SRTS server ID.", false);
		else
			if(result==1004)//Password Insecure
				AppUtils.showMessage(null,"Password is not secure enough.", false);
		return result;
	}


	/**
	 *  This method  validates the internet link analyzes whether or not can successfully connect with the internet.
	 */
	public final int checkInternetLink(){
		// The command carries an empty string as its second element rather than leaving it out.
		// Success shows no dialog; only 1001 and the shared codes do, so a caller that wants to
		// confirm a working link must test for 0 itself.
		String[] param = {
			"INTERNETADDRESS",""
		};
		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==1001)//No internet
			AppUtils.showMessage(null,"Internet Link is not up.", false);
		return result;
	}



	/**
	 *  This method  sends and receives mail
	 */
	public final int sendReceiveMail(){
		// Also sends an empty second element. 1001 to 1003 report that a send or receive is
		// already running, and 1004 that email service is disabled.
		String param[] = {"SENDRECVMAIL", ""};

		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,"Mail has been sent/received successfully.", true);
		else
			if(result==1001)//Mail is being sent
				AppUtils.showMessage(null,"Mail is currently being sent.", false);
		else
			if(result==1002)//Mail is being received
				AppUtils.showMessage(null,"Mail is currently being received.", false);
		else
			if(result==1003)//Web mail is being received
				AppUtils.showMessage(null,"Web Mail is currently being received.", false);
      else
        if(result==1004)//Email service disabled
          AppUtils.showMessage(null,"Email service has been disabled.", false);
		return result;
	}



	/**
	 *  This method sets ip address and network class accordingly
	 */
	public final int setIpAddress(String ipAddress, String netmask){
		// Sends the address and netmask together. On success the dialog asks for a reboot before
		// further changes; nothing here enforces that.
		String param[] = {"SETIPADDRESS", ipAddress, netmask};

		RIrainmails rainmails =  getRainmailsService();
		int result;
		try
		{
			result = rainmails.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		if(result==0)//success
			AppUtils.showMessage(null,
					"IP Address and Network Class has been modified successfully.\nPlease reboot your machine before making any further changes.",
					true);
		else
			if(result==1001)//Invalid arguments
				AppUtils.showMessage(null,"Cannot set IP address due to invalid arguments.", false);
		else
		if(result==1002)//Invalid configuration files
			AppUtils.showMessage(null," Invalid configuration files detected. No changes made.", false);
		return result;
	}


	/**
	 * Sends UPGRADE with release and architecture types. 1004 is shown with the flag true, the one
	 * normally used for success, while the method still returns 1004, so callers that test for 0
	 * treat it as not done.
	 */
	public final int upgrade(String release_type, String arch_type) {
		String[] args = { "UPGRADE", release_type, arch_type };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
		} catch (java.rmi.RemoteException re) {
			AppUtils.showError("Server is unreachable");
			return 7;
		}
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

	public final int takeBackup() {
		// TBACKUP always carries "2" as its argument, so callers cannot choose another value. 1002
		// and 1003 report values the server found in its backup configuration.
		String[] args = { "TBACKUP", "2" };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int restoreBackup() {
		// Sends an empty second element; the only specific failure is a missing backup file
		// (1001). On success the dialog says a reboot may be needed.
		String[] args = { "RBACKUP", "" };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int restoreMailBackup(String backupTime) {
		// backupTime is forwarded as given. 1001 reports an unknown user and 1002 a missing backup
		// file.
		String[] args = { "RMAILBACKUP", backupTime };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int addLdapEntry(String uid, String password,
			String firstName, String middleName, String lastName, String email,
			String group) {
		// Seven fields follow the command word in parameter order, so a blank middle name still
		// fills its slot. 1004 and 1005 report an invalid email and an unknown group, both checked
		// on the server.
		String[] args = { "ADDLDAP", uid, password, firstName, middleName,
				lastName, email, group };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int modifyLdapEntry(String uid, String firstName,
			String middleName, String lastName, String newUID,
			String newPassword, String newEmail) {
		// The current uid comes first, then the names, then the new uid, password and email. No
		// group is sent, yet 1005 (group missing) still has a message.
		String[] args = { "MODLDAP", uid, firstName, middleName, lastName,
				newUID, newPassword, newEmail };
		int res;
		RIrainmails rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int deleteLdapEntry(String uid) {
		// Sends only the uid. The message for 1004 is about a missing group, so the codes here do
		// not line up with those of modifyLdapEntry.
		String[] args = { "DELLDAP", uid };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int setLdapServerType(String host, String type) {
		// Sends host and type together; only 1001 has a specific message.
		String[] args = { "SETLDAPTYPE", host, type };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int syncLdapServer(String host) {
		// Sends SYNCLDAPSERVER with the host. 1002 reports that the server is itself a replica.
		String[] args = { "SYNCLDAPSERVER", host };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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
		// The host and type describe the replica to add. 1001 means it is already registered, and
		// 1002 matches syncLdapServer's replica check.
		String[] args = { "ADDLDAPSLAVE", host, type };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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
		// Sends only the host. 1001 reports an unknown replica and 1002 that this server is a
		// replica.
		String[] args = { "DELLDAPSLAVE", host };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int setDialConnectivity(String isp, String userName,
			String password, String confirmpassword) {
		// The password and its confirmation are both sent and are not compared here. On success
		// the dialog asks for a reboot; 1002 reports that the switch was refused while the server
		// is online.
		String[] args = { "SETDIAL", isp, userName, password, confirmpassword };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int setMailForwardHost(String host) {
		// Sends the forward host as given; 1002 reports that the server rejected it as an address,
		// and 1001 that email service is disabled.
		String[] args = { "SETMAILFWDHOST", host };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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
		// The admin email is checked on the server: 1001 means the user does not exist, 1003 that
		// the administrator cannot be changed.
		String[] args = { "SETADMINMAILACC", adminEmail };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int setUserMailForwarding(String uid, String followup,
			String host, String altaccount, String enablesms) {
		// Sends five fields after the command word in parameter order. This method has the longest
		// code list in this group: 1001 to 1007 cover an invalid user, forwarding to another host,
		// disabled email, a missing kept copy, self-forwarding and two checks on the mobile
		// number, all decided by the server.
		String[] args = { "FWDMAIL", uid, followup, host, altaccount,
				enablesms };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int purgeWebCache() {
		// An empty placeholder element follows the command word; only success is reported by its
		// own dialog.
		String[] args = { "PURGEWEBCACHE", "" };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int deleteMailLock() {
		// Sends an empty placeholder. 1002 to 1004 report that one of three locks is still valid,
		// telling the user to retry later.
		String[] args = { "DELMAILLOCK", "" };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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
		// Sends the site as given; 1001 means the server considers it invalid.
		String[] args = { "FIXSITE", site };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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
		// Sends the status as given; any failure the server names is reported as 1001, a generic
		// message.
		String[] args = { "MODPROXYSTATUS", status };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int addProxySite(String sitename, String clientgroup) {
		// Sends the site and the client group. Eight specific codes are mapped; 1005 and 1006
		// report empty values that are not checked before sending.
		String[] args = { "ADDPROXYSITE", sitename, clientgroup };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int deleteProxySite(String sitename, String clientgroup) {
		// Same two arguments as addProxySite, but the code numbers differ, for example 1002 means
		// the site is missing here and a duplicate there.
		String[] args = { "DELPROXYSITE", sitename, clientgroup };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int addProxyTime(String time, String clientgroup) {
		// Sends the time value and the group. 1002 reports a clash with an existing timing range.
		String[] args = { "ADDPROXYTIME", time, clientgroup };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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

	public final int deleteProxyTime(String time, String clientgroup) {
		// Mirrors addProxyTime with DELPROXYTIME; 1002 means the given time was not found.
		String[] args = { "DELPROXYTIME", time, clientgroup };
		int res;
		RIrainmails rainmails;
		rainmails = getRainmailsService();
		try {
			res = rainmails.extExecFunction(ui.connection.getUserName(),
					ui.connection.getPassword(), args);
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


    public final int setBrowserAntiVirus(String configfile) {
        // The configuration value goes as the only argument. 1002 reports that the server failed
        // to reload its proxy after the change.
        String[] args = new String[]{"PROXYAV", configfile};
        RIrainmails rainmails = getRainmailsService ();

        int result;

        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The Status of Browser AntiVirus has been changed successfully", true);

        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid Set of Arguments", false);

        else if (result == 1002)
            AppUtils.showMessage (null, "Squid Reload Failed", false);

        return result;
    }

    public final int setUserPermissions(String userlist, String filesize, String filecount, String dfree) {
        // userlist is a single string, so any separator between several users is part of the text
        // passed in. File size, file count and free-space values follow it as text.
        String[] args = new String[]{"SETUSERPERMS", userlist, filesize, filecount, dfree};
        RIrainmails rainmails = getRainmailsService ();
        int result;

        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The user permissions have been set successfully", true);

        else if (result == 1001)
            AppUtils.showMessage (null, "The user selected does not exist", false);
        return result;
    }

    public final int setClientIdPassword(String clientId, String password) {
        // Sends the id and password; only success has a message, so any code from 1001 up is
        // returned silently.
        String[] args = new String[]{"SETCLIENTID", clientId, password};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The client identity password has been set successfully", true);
        return result;
    }

    public final int exportClientId(String clientId) {
        // Sends only the client id, and like setClientIdPassword, shows a message only on success.
        String[] args = new String[]{"EXPCLIENTID", clientId};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The IP Address Export Facility has been added successfully", true);
        return result;
    }

    public final int setProxyClients(String[] proxyClients) {
        String[] args;
        RIrainmails rainmails;
        int result;
        int count;

        args = new String[(count = countArgs (proxyClients)) + 1];
        args[0] = "MODPROXYIP";
        // The first entry must be non-null, or equals throws NullPointerException; an empty array
        // throws ArrayIndexOutOfBoundsException here. When it is "ALL" or "NONE", only that
        // keyword is copied and any further slots stay null, so {"ALL","x"} sends MODPROXYIP,
        // "ALL", null.
        if (proxyClients[0].equals ("ALL"))
            args[1] = "ALL";
        else if (proxyClients[0].equals ("NONE"))
            args[1] = "NONE";
        else
            for (int i = 0; i < count && proxyClients[i] != null; i++) {
                args[i + 1] = proxyClients[i];
            }
        rainmails = getRainmailsService ();
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The proxy clients have been set successfully", true);

        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid set of arguments", false);
        return result;
    }

    public final int setIpAccess(String[] ipaccess) {
        String[] args;
        RIrainmails rainmails;
        int result;
        int count;

        // Same sizing as setProxyClients: leading non-null entries plus the command word.
        args = new String[(count = countArgs (ipaccess)) + 1];
        args[0] = "MODACCESSIP";
        // "ALL" and "NONE" in the first slot are sent alone in args[1], with any remaining slots
        // left null; otherwise the prefix is copied unchanged.
        if (ipaccess[0].equals ("ALL"))
            args[1] = "ALL";
        else if (ipaccess[0].equals ("NONE"))
            args[1] = "NONE";
        else
            for (int i = 0; i < count && ipaccess[i] != null; i++) {
                args[i + 1] = ipaccess[i];
            }

        rainmails = getRainmailsService ();
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "Internet Access based on IP has been done successfully", true);

        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid set of arguments", false);
        return result;
    }

    public final int setPortAccess(String[] ports) {
        String[] args;
        RIrainmails rainmails;
        int result;
        int count;

        // Sized like setIpAccess; the port strings are sent as text for the server to parse.
        args = new String[(count = countArgs (ports)) + 1];
        args[0] = "MODACCESSPORT";
        // The same keyword rule: a leading "ALL" or "NONE" replaces the whole list, so
        // {"NONE","80"} sends only "NONE" and a null.
        if (ports[0].equals ("ALL"))
            args[1] = "ALL";
        else if (ports[0].equals ("NONE"))
            args[1] = "NONE";
        else
            for (int i = 0; i < count && ports[i] != null; i++) {
                args[i + 1] = ports[i];
            }
        rainmails = getRainmailsService ();
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "Internet Access based on Port has been done successfully", true);

        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid set of arguments", false);
        return result;
    }

    public final int setExternalPorts(String[] ports) {
        String[] args;
        RIrainmails rainmails;
        int result;
        int count;

        // Leading non-null entries plus the command word, as in the other access lists.
        args = new String[(count = countArgs (ports)) + 1];
        args[0] = "MODEXTERNALPORT";
        // Only "NONE" is treated as a keyword here; a leading "ALL" is copied as an ordinary entry
        // along with the rest.
        if (ports[0].equals ("NONE"))
            args[1] = "NONE";
        else
            for (int i = 0; i < count && ports[i] != null; i++) {
                args[i + 1] = ports[i];
            }
        rainmails = getRainmailsService ();
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "Opening up of External Port has been done successfully", true);

        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid set of arguments", false);
        return result;
    }

    public final int addRule(String name, String expression) {
        // Sends the rule name and its expression. 1003 reports a blank in the name, which the
        // server checks.
        String[] args = new String[]{"ADDRULE", name, expression};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "Rule has been added Successfully", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Rule name already Exists", false);
        else if (result == 1002)
            AppUtils.showMessage (null, "Unable to add the Rule", false);
        else if (result == 1003)
            AppUtils.showMessage (null, "Blank space not allowed in Rule name", false);
        return result;
    }

    public final int deleteRule(String ruleName) {
        // Only the rule name is sent; 1001 means it does not exist and 1002 that removal failed.
        String[] args = new String[]{"DELRULE", ruleName};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "Rule has been deleted Successfully", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Rule name does not Exist", false);
        else if (result == 1002)
            AppUtils.showMessage (null, "Unable to delete the Rule", false);
        return result;
    }

    public final int setFirewallEnabled(String value) {
        // Sends the value unchanged and shows a message only on success.
        String[] args = new String[]{"ENFIREWALL", value};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {

            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "Firewall status has been changed successfully", true);
        return result;
    }

    public final int addGroup(String listName, String desc) {
        // The list name and description are sent as given. 1003 rejects blanks in the name, 1005 a
        // reserved name, and 1004 a failed proxy update on the server.
        String[] args = new String[]{"ADDGRP", listName, desc};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "Group list has been added successfully.", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid set of arguments", false);
        else if (result == 1002)
            AppUtils.showMessage (null, "The data already exists", false);
        else if (result == 1003)
            AppUtils.showMessage (null, "Blank Space Not allowed", false);
        else if (result == 1004)
            AppUtils.showMessage (null, "Squid Changes Failed", false);
        else if (result == 1005)
            AppUtils.showMessage (null, "Reserved Group List not Allowed", false);

        return result;
    }

    public final int modifyGroup(String listName, Vector groupMembers) {
        String[] args;
        RIrainmails rainmails;
        int result;
        int i;

        // Two slots for command word and list name plus one per member; each member is cast to
        // String, so a non-String element throws ClassCastException before sending.
        args = new String[groupMembers.size () + 2];
        args[0] = "MODGRP";
        // The name from the caller is first translated by lookupListName. If no entry matches, or
        // the lookup fails, an empty string is sent in its place and the server decides how to
        // answer.
        args[1] = lookupListName (listName);
        for (i = 0; i < groupMembers.size (); i++) {
            args[i + 2] = (String) groupMembers.elementAt (i);
        }

        rainmails = getRainmailsService ();
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "Group list has been modified successfully", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid set of arguments", false);
        else if (result == 1002)
            AppUtils.showMessage (null, "Invalid Group Name", false);
        else if (result == 1003)
            AppUtils.showMessage (null, "Self Loop Not Allowed", false);
        else if (result == 1004)
            AppUtils.showMessage (null, "QMail Config Failed", false);
        else if (result == 1005)
            AppUtils.showMessage (null, "Squid Config Failed", false);
        return result;
    }

    public final int deleteGroup(String listName) {
        // Translates the name through lookupListName before sending, as modifyGroup does, and
        // shares its five messages.
        String[] args = new String[]{"DELGRP", lookupListName (listName)};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "Group list has been deleted successfully", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid set of arguments", false);
        else if (result == 1002)
            AppUtils.showMessage (null, "Invalid Group Name", false);
        else if (result == 1003)
            AppUtils.showMessage (null, "Self Loop Not Allowed", false);
        else if (result == 1004)
            AppUtils.showMessage (null, "QMail Config Failed", false);
        else if (result == 1005)
            AppUtils.showMessage (null, "Squid Config Failed", false);

        return result;
    }

    public final int setMailingListStatus(String listName) {
        // Sends only the translated list name; 1001 and 1002 report the server's failures while
        // changing the list.
        String[] args = new String[]{"MODMAILLIST", lookupListName (listName)};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The status of Mailing List has been changed successfully", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Error in adding Mailing Lists", false);
        else if (result == 1002)
            AppUtils.showMessage (null, "Invalid Email Address", false);

        return result;
    }

    public final int setSmsPort(String port) {
        // The port is sent as text; 1001 reports that it is already in use.
        String[] args = new String[]{"SETSMSPORT", port};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "SMS Port has been set successfully.", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Given SMS Port already in use.", false);

        return result;
    }

    public final int setSmsPassword(String password) {
        // Sends the password alone; the server decides its strength and answers 1001 when it is
        // too weak.
        String[] args = new String[]{"SETSMSPASSWD", password};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "SMS Sending password has been set successfully.", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Password is not secure enough", false);
        return result;
    }

    public final int setOutgoingFax(String outFax) {
        // Sends the value as given; 1001 reports a rejected function.
        String[] args = new String[]{"CHOUTGOINGFAX", outFax};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The status of outgoing fax has been changed", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid Function", false);
        return result;
    }

    public final int deleteFaxPort(String ttyUSB) {
        // Sends the device name as given; 1001 means no such fax port is set up.
        String[] args = new String[]{"DELFAXPORT", ttyUSB};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The Fax Modem has been deleted successfully ", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "The Fax Port doesn't exist", false);
        return result;
    }

    public final int setFaxUser(String user) {
        // The value is forwarded unchanged; 1001 means the server rejected the arguments.
        String[] args = new String[]{"SETFAXUSER", user};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The status of fax user has been changed", true);
        else if (result == 1001)
            AppUtils.showMessage (null, " Invalid Arguments ", false);
        return result;
    }

    public final int setFaxPort(String faxInfo) {
        // faxInfo is one string carrying all port details. 1003 asks the user to check that the
        // modem answers, and 1004 that the modem is already in use.
        String[] args = new String[]{"SETFAXPORT", faxInfo};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The Fax Modem has been configured successfully ", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid Arguments ", false);
        else if (result == 1002)
            AppUtils.showMessage (null, "Invalid Directory", false);
        else if (result == 1003)
            AppUtils.showMessage (null, "Configuration File Missing.\n Please check whether your fax modem/port is responding. ", false);
        else if (result == 1004)
            AppUtils.showMessage (null, "The modem is already in use ", false);

        return result;
    }

    public final int setFaxNumber(String user, String[] faxnum) {
        String[] args;
        RIrainmails rainmails;
        int result;
        int count;

        // Sized as command word, user and one slot per array element; entries after the first null
        // stay null and are still sent, so {"123",null,"456"} sends MODFAX, user, "123", null,
        // null.
        args = new String[(count = faxnum.length) + 2];
        args[0] = "MODFAX";
        args[1] = user;
        for (int i = 0; i < count && faxnum[i] != null; i++) {
            args[i + 2] = faxnum[i];
        }
        rainmails = getRainmailsService ();
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "The fax number has been updated successfully", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid arguments ", false);
        else if (result == 1002)
            AppUtils.showMessage (null, "The fax number already exists", false);
        else if (result == 1003)
            AppUtils.showMessage (null, "The user does not exist", false);
        return result;
    }

    /**
     * Builds ENVPN with ten fixed fields, followed by address and host pairs when edqid is "1".
     * Empty broadcast and extra-settings values are replaced by "0" before sending. The server's
     * codes 1001 to 1008 cover invalid instances, addresses and ports, refused changes and limits
     * on reducing instance counts.
     */
    public final int setVpnProperties(String staticip, String dynamicip, String sinstance, String dinstance, String gIp, String qid, String shareport, String edqid, String macaddbroadcast, String userAdditionalSettings, String[] cidrIpAddress, String[] windowsHosts) {
        String[] args;

        RIrainmails rainmails;
        int result;

        // slen is parsed from sinstance on every call, even when edqid is not "1" and no pairs are
        // sent. A non-numeric value such as "" throws NumberFormatException before any request is
        // made.
        int slen;
        //Check for Static instance to determine the number of additional Static ip's that are processed now.
        slen = Integer.parseInt (sinstance);

        int argcount, i, j;

        // Two extra entries (address and host) per static instance
        if (edqid.equals ("1")) {
            // For example, sinstance "3" gives 10 + 6 = 16 slots: indices 0 to 9 hold the fixed
            // fields, and the pairs go at 10–11, 12–13 and 14–15. A negative slen would make the
            // size smaller than 10 and fail at array creation.
            argcount = 10 + (slen * 2);
        } else {
            argcount = 10;
        }

        args = new String[argcount];

        //Add ENVPN Command and populate required fields
        args[0] = "ENVPN";
        args[1] = staticip;
        args[2] = dynamicip;
        args[3] = sinstance;
        args[4] = dinstance;
        args[5] = gIp;
        args[6] = qid;
        args[7] = shareport;
        // An empty string becomes "0" so the slot always carries a value; a null argument throws
        // NullPointerException on equals instead.
        if (macaddbroadcast.equals ("")) macaddbroadcast = "0";
        args[8] = macaddbroadcast;
        if (userAdditionalSettings.equals ("")) userAdditionalSettings = "0";
        args[9] = userAdditionalSettings;

        if (edqid.equals ("1")) {
            // Copying stops at slen pairs, at the first null in either array, or at the "#@#"
            // entry, and the unfilled pair slots are sent as null. With slen 3 and cidrIpAddress
            // {"a","#@#",...}, only 10–11 are filled. Both arrays need slen elements unless a stop
            // value comes earlier.
            for (j = 10, i = 0; i < slen && cidrIpAddress[i] != null && windowsHosts[i] != null && !cidrIpAddress[i].equals ("#@#"); j += 2, i++) {
                args[j] = cidrIpAddress[i];
                args[j + 1] = windowsHosts[i];
            }
        }
        rainmails = getRainmailsService ();
        try {
            result = rainmails.extExecFunction (ui.connection.getUserName (), ui.connection.getPassword (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (result);
        if (result == 0)
            AppUtils.showMessage (null, "VPN Properties have been set successfully.", true);
        else if (result == 1001)
            AppUtils.showMessage (null, "The Dynamic or Static instance is invalid", false);
        else if (result == 1002)
            AppUtils.showMessage (null, "Part of Network IP entered is invalid", false);
        else if (result == 1003)
            AppUtils.showMessage (null, "The port number entered for port sharing is invalid", false);
        else if (result == 1004)
            AppUtils.showMessage (null, "The Hostname/IP Address/Port Number entered is invalid", false);
        else if (result == 1005)
            AppUtils.showMessage (null, "The configuration change you tried to perform could not be done. Contact Brightline Technical Support", false);
        else if (result == 1006)
            AppUtils.showMessage (null, "Denied permission to modify IP address", false);
        else if (result == 1007)
            AppUtils.showMessage (null, "Static instances currently in use. Static instances cannot be reduced further.", false);
        else if (result == 1008)
            AppUtils.showMessage (null, "Dynamic instances reduction is not allowed.", false);

        return result;
    }

  /**
   * Sends ENVPN with only "0", a two-element form of the command setVpnProperties sends with ten
   * or more elements. It maps 1001 to 1008 to nearly the same messages as that method.
   */
  public final int enableVpn() {
    // The initial -1 never reaches the caller: the call either assigns result or the catch returns
    // 7.
    int result = -1;
    String[] args = new String[2];
    args[0] = "ENVPN";
    args[1] = "0";

    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "VPN Properties have been set successfully.", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "The Dynamic or Static instance is invalid", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "Part of Network IP entered is invalid", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "The port number entered for port sharing is invalid", false);
    else if (result == 1004)
      AppUtils.showMessage(null, "The Hostname/IP Address/Port Number entered is invalid", false);
    else if (result == 1005)
      AppUtils.showMessage(null, "The configuration change you tried to perform could not be done. Contact Norvane Technical Support", false);
    else if (result == 1006)
      AppUtils.showMessage(null, "Denied permission to modify IP address", false);
    else if (result == 1007)
      AppUtils.showMessage(null, "Static instances currently in use. Static instances cannot be reduced further.", false);
    else if (result == 1008)
      AppUtils.showMessage(null, "Dynamic instances reduction is not allowed.", false);

    return result;
  }

  /**
   * Five elements: user, enable value, address and mask in that order. 1001 says VPN is not
   * enabled at all, 1005 that all static addresses are allocated.
   */
  public final int setVpnPermissions(String _username, String _vpnenable, String _ipaddr, String _ipmask) {
    int result = -1;
    String[] args = new String[5];
    args[0] = "SETVPN";
    args[1] = _username;
    args[2] = _vpnenable;
    args[3] = _ipaddr;
    args[4] = _ipmask;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "VPN Permission for user has been set successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "VPN is not enabled.", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "User is not valid.", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "Selected group is invalid.", false);
    else if (result == 1004)
      AppUtils.showMessage(null, "The IP configuration change you tried to perform failed.", false);
    else if (result == 1005)
      AppUtils.showMessage(null, "All Static IP Addresses for the specified instances have been allocated already.", false);
    else if (result == 1006)
      AppUtils.showMessage(null, "Static instance not defined.", false);
    else if (result == 1007)
      AppUtils.showMessage(null, "Dynamic instance not defined", false);

    return result;
  }

  /**
   * Sends ADDVPNMAC with user and address. The server checks the address format (1003) and
   * duplicates (1004).
   */
  public final int addVpnMac(String _username, String _macaddr) {
    int result = -1;
    String[] args = new String[3];
    args[0] = "ADDVPNMAC";
    args[1] = _username;
    args[2] = _macaddr;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "MAC Address for VPN User set successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "VPN is not enabled", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "User is not valid", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "The MAC address entered is not valid", false);
    else if (result == 1004)
      AppUtils.showMessage(null, "This MAC Address is already present for the user", false);
    else if (result == 1005)
      AppUtils.showMessage(null, "VPN is not enabled for this user", false);

    return result;
  }

  /**
   * The numbering differs from addVpnMac: here 1001 is an invalid user and 1002 an invalid
   * address.
   */
  public final int deleteVpnMac(String _username, String _macaddr) {
    int result = -1;
    String[] args = new String[3];
    args[0] = "DELVPNMAC";
    args[1] = _username;
    args[2] = _macaddr;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "MAC Address for the user has been deleted successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "User is not valid", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "MAC Address is invalid", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "MAC Address is not present", false);

    return result;
  }

  /**
   * Only the group name is sent; the server flips the status, and 1002 reports that it could not
   * apply the change.
   */
  public final int toggleVpnGroupStatus(String _grpname) {
    int result = -1;
    String[] args = new String[2];
    args[0] = "TOGVPNGRPSTAT";
    args[1] = _grpname;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "VPN Group Status has been modified successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Invalid Group Name", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "The configuration change you tried to make could not be done. Contact Norvane Technical Support", false);

    return result;
  }

  /**
   * Seven elements: group, rule name, source, source port, destination and destination port. 1004
   * and 1005 single out the address or the port when the server can tell which one failed, and
   * 1003 covers the general case.
   */
  public final int addVpnGroupException(String _grpname, String _rulename, String _source, String _srcport, String _dest, String _dstport) {
     int result = -1;
    String[] args = new String[7];
    args[0] = "ADDVPNGRPEXCP";
    args[1] = _grpname;
    args[2] = _rulename;
    args[3] = _source;
    args[4] = _srcport;
    args[5] = _dest;
    args[6] = _dstport;

    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "Group Exception rule has been added successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "The Group selected is invalid. Check the Group Name", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "Rule Name already exists. Enter a different rule name", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "The IP address(s) and/or Port number(s) entered are invalid", false);
    else if (result == 1004)
      AppUtils.showMessage(null, "The specified IP address is invalid", false);
    else if (result == 1005)
      AppUtils.showMessage(null, "The specified port number is invalid", false);
    else if (result == 1006)
      AppUtils.showMessage(null, "VPN exception rule addition has failed", false);

    return result;
  }

  /**
   * Group and rule name identify the exception to remove; 1003 reports that the server failed to
   * remove it.
   */
  public final int deleteVpnGroupException(String _grpname, String _rulename) {
    int result = -1;
    String[] args = new String[3];
    args[0] = "DELVPNGRPEXCP";
    args[1] = _grpname;
    args[2] = _rulename;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "Group Exception rule has been deleted successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "The Group selected is invalid. Check the Group Name", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "The Rule name selected is invalid.", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "VPN Exception rule deletion has failed", false);
    return result;
  }

  /**
   * Sends the status value as given; 1002 reports that no dial-in modem port has been set, so
   * setDialinPort has to succeed first.
   */
  public final int changeDialinService(String _stat) {
    int result = -1;
    String[] args = new String[2];
    args[0] = "CHDIALINSERVICE";
    args[1] = _stat;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "The status of dialin server has been changed", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Invalid Function", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "Dialin modem port is not set", false);
    return result;
  }

  /**
   * The port is sent as given; 1002 reports it is already in use.
   */
  public final int setDialinPort(String _port) {
    int result = -1;
    String[] args = new String[2];
    args[0] = "SETDIALINPORT";
    args[1] = _port;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "The Dialin Modem has been configured successfully ", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Invalid Arguments ", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "Modem port already in use", false);
    return result;
  }

  /**
   * Finds the list name the server stores for a given real name by scanning the global list
   * property of the remote registry entry "globalPropReg". It returns the first match. It returns
   * "" when there is no match, the list is null or empty, or the registry entry is not bound.
   */
  private String lookupListName(String realname) {
    String listname = "";
    try {
      // Looked up on every call, so each translation reads the registry's current state.
      RIGlobalProperty globalProperty = (RIGlobalProperty) this.ui.connection.getRegistry().lookup("globalPropReg");
      RIListProperty list = globalProperty.remGetList();
      if (list != null) {
        // Each loop test calls remNoProperties again, which is a remote call on every iteration,
        // so the count is reread as the loop runs.
        if (list.remNoProperties() > 0) {
          for (int i = 0; i < list.remNoProperties(); i++) {
            String entryRealName = ((RIListInfoProperty) list.remGetProperty(i)).remGetRealName();
            if (entryRealName != null) {
              // The first entry whose real name equals realname wins, and later duplicates are
              // never examined. The entry is fetched again remotely to read its list name.
              if (entryRealName.equals(realname))
                return ((RIListInfoProperty) list.remGetProperty(i)).remGetListName();
            }
          }
        } else return listname;
      }
    } catch (java.rmi.NotBoundException e) {
      // The error is shown and the method falls through to return "", which callers then send as
      // the list name.
      AppUtils.showError("The specified ip address is not bound to server");
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      // A RemoteException here ends the whole client process with status 0, the same as in
      // getRainmailsService.
      System.exit(0);
    }
    return listname;
  }
  /**
   * Counts leading non-null entries: it returns the index just past the last non-null entry seen
   * before the first null. For example, {"a","b",null,"c"} gives 2, {null,"a"} gives 0, and a full
   * array of three gives 3. An empty array gives 0.
   */
  private static int countArgs(String[] values) {
    int size=0;
    for (int i = 0; i < values.length; i ++) {
      if (values[i] != null)
        size = i + 1;
      else
        return size;
    }
    return size;
  }

  /**
   * Sends ENBAND with the status value. Code 1001 shows the same text as success but with the
   * failure flag false, while the return value stays 1001.
   */
  public final int enableBandwidth(String status) {
    int result = -1;
    String[] args = new String[2];
    args[0] = "ENBAND";
    args[1] = status;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "The status of the Bandwidth Controller has been changed successfully ", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "The status of the Bandwidth Controller has been changed successfully ", false);
    return result;
  }

  /**
   * Both speeds are sent as text in the order network, internet; only 1001 has a specific message.
   */
  public final int setBandwidth(String networkSpeed, String internetSpeed) {
    int result = -1;
    String[] args = new String[3];
    args[0] = "SETBAND";
    args[1] = networkSpeed;
    args[2] = internetSpeed;

    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "Bandwidth Parameters have been set successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Invalid arguments", false);
    return result;
  }

  /**
   * Five elements: name, description, bandwidth and the group's address. 1002 and 1004 report
   * limits the server checks on the bandwidth value, and 1005 the server's cap on group count.
   */
  public final int addBandwidthGroup(String grpname, String desc, String band, String grpip) {
    int result = -1;
    String[] args = new String[5];
    args[0] = "ADDBANDGRP";
    args[1] = grpname;
    args[2] = desc;
    args[3] = band;
    args[4] = grpip;

    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "Bandwidth Group has been added successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Group Name already exists", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "The Bandwidth alloted exceeded the total Bandwidth given. \nPlease check the allocated Bandwidth to this group", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "The IP Address given already exists", false);
    else if (result == 1004)
      AppUtils.showMessage(null, "The Bandwidth cannot be 0.", false);
    else if (result == 1005)
      AppUtils.showMessage(null, "Total number of Bandwidth groups exceeded the limit of 254.", false);

    return result;
  }

  /**
   * Only the group name is sent; 1001 means no such group exists.
   */
  public final int deleteBandwidthGroup(String grpname) {
    int result = -1;
    String[] args = new String[2];
    args[0] = "DELBANDGRP";
    args[1] = grpname;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }
    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "Bandwidth Group has been deleted successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Group Name does not exist", false);
    return result;
  }

  /**
   * Sends the old name first so the server can find the group, then the new name and bandwidth.
   * The codes match addBandwidthGroup except that 1001 here means the old name is unknown.
   */
  public final int modifyBandwidthGroup(String oldgrpname, String grpname, String band) {
    int result = -1;
    String[] args = new String[4];
    args[0] = "MODBANDGRP";
    args[1] = oldgrpname;
    args[2] = grpname;
    args[3] = band;

    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "Bandwidth Group has been modified successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Group Name does not exist", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "The Bandwidth alloted exceeded the total Bandwidth given. \nPlease check the allocated Bandwidth to this group", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "The IP Address given already exists", false);
    else if (result == 1004)
      AppUtils.showMessage(null, "The Bandwidth cannot be 0.", false);
    return result;
  }

  /**
   * Sized as command word, group and one slot per array element; copying stops at the first null,
   * and the slots after it are sent as null.
   */
  public final int addIpToGroup(String grpname, String[] ips) {
    int result = -1;
    String[] args = new String[ips.length+2];
    args[0] = "MODBWIP";
    args[1] = grpname;
    for (int i = 0; i < ips.length; i ++) {
      if (ips[i] != null) {
        args[i+2] = ips[i];
      }
      else
        break;
    }

    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "The IP Address has been added to the group successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Atleast one IP Address should be present in the Group", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "The Group Name Exists ", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "Group Name does not exist", false);
    else if (result == 1004)
      AppUtils.showMessage(null, "The IP Address given already exists", false);

    return result;
  }

  /**
   * Builds the same MODBWIP command word and layout as addIpToGroup; only the success text
   * differs, and 1005 has a message only here.
   */
  public final int removeIpFromGroup(String grpname, String[] ips) {
    int result = -1;
    String[] args = new String[ips.length + 2];
    args[0] = "MODBWIP";
    args[1] = grpname;

    // The same stop-at-first-null copy as in addIpToGroup.
    for (int i = 0; i < ips.length; i ++) {
      if (ips[i] != null) {
        args[i+2] = ips[i];
      }
      else
        break;
    }

    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "The IP Address has been deleted from the group successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Atleast one IP Address should be present in the Group", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "The Group Name Exists ", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "Group Name does not exist", false);
    else if (result == 1004)
      AppUtils.showMessage(null, "The IP Address given already exists", false);
    else if (result == 1005)
      AppUtils.showMessage(null, "This IP cannot be deleted. Please delete the Group", false);

    return result;
  }

  /**
   * Sends status, conference host and conference password in one command. 1002 reports that the
   * host is local, 1003 the server's length rule for the password, and 1004 that chat is already
   * on.
   */
  public final int enableChat(String status, String conferenceHost, String conferencePassword) {
    int result = -1;
    String[] args = new String[4];
    args[0] = "ENCHAT";
    args[1] = status;
    args[2] = conferenceHost;
    args[3] = conferencePassword;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "The status of Chat Server has been changed.", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Invalid Arguments", false);
    else if (result == 1002)
      AppUtils.showMessage(null, "Conference host cannot be a local address.", false);
    else if (result == 1003)
      AppUtils.showMessage(null, "Conference password length must have 12 characters", false);
    else if (result == 1004)
      AppUtils.showMessage(null, "Chat Service already enabled.", false);
    return result;
  }

  /**
   * Sends the value unchanged; 1001 reports rejected arguments.
   */
  public final int setChatUser(String _stat) {
    int result = -1;
    String[] args = new String[2];
    args[0] = "SETCHATUSER";
    args[1] = _stat;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "The status of chat user has been changed", true);
    else if (result == 1001)
      AppUtils.showMessage(null, " Invalid Arguments ", false);
    return result;
  }

  /**
   * User and status are sent together; 1001 means the user does not exist.
   */
  public final int modifyWebHosting(String _username, String _stat) {
    int result = -1;
    String[] args = new String[3];
    args[0] = "MODWEB";
    args[1] = _username;
    args[2] = _stat;
    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }
    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "The User Web Hosting Permissions have been changed", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "The user doesn't exist", false);
    return result;
  }

  /**
   * Sized as command word, module name and one slot per vector element, each cast to String. An
   * empty vector sends only the first two elements.
   */
  public final int addModule(String _modulename, Vector _param) {
    int result = -1;
    String[] args = new String[_param.size() + 2];
    args[0] = "ADDMODULE";
    args[1] = _modulename;
    for (int i = 0; i < _param.size(); i ++)
      args[i+2] = (String) _param.elementAt(i);

    RIrainmails rainmails = this.getRainmailsService();
    try {
      result = rainmails.extExecFunction(this.ui.connection.getUserName(), this.ui.connection.getPassword(), args);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(result);
    if (result == 0)
      AppUtils.showMessage(null, "Administrators have been added successfully", true);
    else if (result == 1001)
      AppUtils.showMessage(null, "Invalid set of arguments", false);
    return result;
  }

	
	
	/**
	 * Same layout as addModule: the work group and then one element per entry of moduleName, cast
	 * to String.
	 */
	public final int deleteModule(String workGroup, Vector moduleName)
	{
		String comArray[] = new String[moduleName.size()+2];
		comArray [0] = "DELMODULE";
		comArray [1] = workGroup ;
		for (int i = 0 ; i < moduleName.size(); i++)
		{
			comArray [i+2] = (String) moduleName.elementAt(i) ;
		}
		int res = 7;
		RIrainmails service = getRainmailsService();
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"Administrators have been deleted successfully",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"Invalid set of arguments",false);
		return res ;
	}

	/**
	 * Sends three values in order: port, timeout, port number. Only success has a message, so
	 * every code from 1001 up returns silently.
	 */
	public final int setRemoteLogin(String port, String timeout, String portNo)
	{
		String comArray[] = new String[4];
		comArray [0] = "REMOTELOGIN";
		comArray [1] = port ;
		comArray [2] = timeout ;
		comArray [3] = portNo ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"Remote Login Facility has been switched.",true);
		return res ;
	}
	
	/**
	 * Sends the group name; 1003 reports characters the server rejects in it.
	 */
	public final int addLdapGroup(String groupName)
	{
		
		String comArray[] = new String[2];
		comArray [0] = "ADDLDAPGROUP";
		comArray [1] = groupName ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
	  
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"Group has been added successfully.",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"Invalid set of arguments.",false);
		else if (res == 1002)
			AppUtils.showMessage(null,"Group Name already exists",false);
		else if (res == 1003)
			AppUtils.showMessage(null,"Invalid Characters.",false);
		return res ;
	}
	
	/**
	 * 1002 reports that the server refuses to remove its permanent group.
	 */
	public final int deleteLdapGroup(String groupName)
	{
		
		String comArray[] = new String[2];
		comArray [0] = "DELLDAPGROUP";
		comArray [1] = groupName ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
	  
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"Group has been deleted successfully",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"Group does not exist.",false);
		else if (res == 1002)
			AppUtils.showMessage(null,"Global is a permanent group.",false);
		return res ;
	}
	
	/**
	 * Sends the domain name, net domain name and work group in that order. 1003 says the change is
	 * refused while external authentication is enabled, so that has to be switched off first.
	 */
	public final int setAdsParams(String domainName, String netDomName, String workGroup)
	{
		String comArray[] = new String[4];
		comArray [0] = "SETADSPARAMS";
		comArray [1] = domainName ;
		comArray [2] = netDomName ;
		comArray [3] = workGroup ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
	  
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"ADS parameters have been set successfully",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"Invalid Domain Name",false);
		else if (res == 1002)
			AppUtils.showMessage(null,"Invalid Net Domain Name",false);
		else if (res == 1003)
			AppUtils.showMessage(null,"ADS Server authentication enabled. Please disable and proceed.",false);
		else if (res == 1004)
			AppUtils.showMessage(null,"Invalid WorkGroup Name",false);
		return res ;
	}
	
	/**
	 * Four values after the command word: name, address and two enable values. Duplicate and
	 * malformed names and addresses are reported by the server as 1001 to 1003.
	 */
	public final int addAdsServer(String serverName, String ipAddress, String enAuth, String enPort)
	{
		String comArray[] = new String[5];
		comArray [0] = "ADDADSSERVER";
		comArray [1] = serverName ;
		comArray [2] = ipAddress ;
		comArray [3] = enAuth ;
		comArray [4] = enPort ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
	  
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"ADS Server has been added successfully",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"Server Name already exists",false);
		else if (res == 1002)
			AppUtils.showMessage(null,"Invalid Server Name",false);
		else if (res == 1003)
			AppUtils.showMessage(null,"Invalid IP Address",false);
		return res ;
	}
	
	/**
	 * Sends only the server name; 1002 means the server is currently in use and cannot be removed.
	 */
	public final int deleteAdsServer(String serverName)
	{
		String comArray[] = new String[2];
		comArray [0] = "DELADSSERVER";
		comArray [1] = serverName ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
	  
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"ADS Server has been deleted successfully",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"The server name selected for deletion does not exist",false);
		else if (res == 1002)
			AppUtils.showMessage(null,"The server name selected for deletion currently in use",false);
		return res ;
	}
	
	/**
	 * ENADSSERVER with the server name and an explicit enAuth value. 1002 and 1003 report that the
	 * server is already in the requested state, and 1005 and 1006 that enabling or disabling
	 * failed.
	 */
	public final int changeAdsServerAuth(String serverName, String enAuth)
	{
		String comArray[] = new String[3];
		comArray [0] = "ENADSSERVER";
		comArray [1] = serverName ; 
		comArray [2] = enAuth ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
	  
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"The status of ADS Server authentication has been changed",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"Invalid Arguments",false);
		else if (res == 1002)
			AppUtils.showMessage(null,"ADS server already enabled.",false);
		else if (res == 1003)
			AppUtils.showMessage(null,"ADS server already disabled.",false);
		else if (res == 1004)
			AppUtils.showMessage(null,"ADS server name does not exist",false);
		else if (res == 1005)
			AppUtils.showMessage(null,"ADS Server authentication enable failed.",false);
		else if (res == 1006)
			AppUtils.showMessage(null,"ADS Server authentication disable failed.",false);
		return res ;
	}
	
	/**
	 * Sends the same ENADSSERVER command word without the third element, so the server chooses the
	 * new state itself. 1005 and 1006 have no messages here.
	 */
	public final int changeAdsServerAuthStatus(String serverName)
	{
		String comArray[] = new String[2];
		comArray [0] = "ENADSSERVER";
		comArray [1] = serverName ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
	  
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"The status of ADS Server authentication has been changed",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"Invalid Arguments",false);
		else if (res == 1002)
			AppUtils.showMessage(null,"ADS server already enabled.",false);
		else if (res == 1003)
			AppUtils.showMessage(null,"ADS server already disabled.",false);
		else if (res == 1004)
			AppUtils.showMessage(null,"ADS server name does not exist",false);
		return res ;
	}
	
	/**
	 * Sends one address or domain; 1001 means it is already on the list.
	 */
	public final int addMailWhitelist(String mailAddress)
	{
		String comArray[] = new String[2];
		comArray [0] = "MAILADDWHITELIST";
		comArray [1] = mailAddress ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
		
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"Email / Domain has been whitelisted successfully",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"Email / Domain already present in the list",false);
		return res ;
	}
	
	/**
	 * Mirrors addMailWhitelist; 1001 means the entry was not on the list.
	 */
	public final int deleteMailWhitelist(String mailAddress)
	{
		String comArray[] = new String[2];
		comArray [0] = "MAILDELWHITELIST";
		comArray [1] = mailAddress ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"Email / Domain has been removed from the whitelisted list successfully",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"Given Email / Domain does not exist in the list",false);
		return res ;
	}

	/**
	 * Sends the license value unchanged and shows a message only on success.
	 */
	public final int setEpReportLicense(String reportLicense)
	{
		String comArray[] = new String[2];
		comArray [0] = "SETEPREPORTLICENSE";
		comArray [1] = reportLicense ; 

		int res = 7;
		RIrainmails service = getRainmailsService();	
		
		try
		{
			res = service.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"Sawmill License has been set successfully",true);
		return res ;
	}
	//-----------------------------------------------Shared Library functions----------------------------------------------//
	
	private RIrainmails getRainmailsService()
	{
		// After a NotBoundException every call on the returned service throws RemoteException, so
		// callers return 7. A RemoteException ends the whole process with exit status 0.
		RIrainmails service = null;
		try
		{
			// Looked up on every command, nothing is cached, so each call reaches whatever is
			// bound under that name at that moment.
			service = (RIrainmails)ui.connection.getRegistry().lookup("rainmailsReg");
		}
		catch(java.rmi.NotBoundException e)
		{
			AppUtils.showError("The specified ip address is not bound to server");
			// The dynamic proxy implements the interface with a handler that throws a
			// RemoteException for any method, carrying the lookup failure's message. The caller's
			// catch therefore runs instead of a null dereference. The user then sees two errors:
			// this one and the caller's unreachable-server message.
			service = (RIrainmails)java.lang.reflect.Proxy.newProxyInstance(RIrainmails.class.getClassLoader(),
				new Class<?>[]{RIrainmails.class}, (proxy, method, args) -> { throw new RemoteException(e.getMessage()); });
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			System.exit(0);
		}
		// On the NotBoundException path the proxy is returned. After System.exit this line is
		// never reached.
		return service ;
	}
	
	/**
	 * Keeps every line that does not begin with search and rewrites the file through writeFile.
	 * search is inserted into a regular expression without escaping, so characters such as . or *
	 * act as regex syntax; search "a.b" also removes a line starting "axb". Kept lines are
	 * rejoined with "\n", so CRLF endings become LF, and the file is emptied if every line
	 * matches.
	 */
	public static int removeLinesStartingWith(String fileName, String search, boolean ignoreCase)
	{
		int result =0;
		String line="";
		String buffer="";
		String matchString = "";
		try
		{
			CommandRunner.prepareFile(fileName);
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			// The whole file is held in buffer before anything is written, so a failure while
			// reading leaves the file untouched.
			while ( input.ready() )
			{
				line = input.readLine();
				if (ignoreCase)
				{
					// (?i) makes the rest of the pattern case-insensitive. matches must cover the
					// whole line, which the trailing (.*) allows after the prefix.
					matchString = "^(?i)"+ search + "(.*)";
				}
				else
				{
					matchString = "^" + search + "(.*)";
				}
				if (!line.matches(matchString))
					buffer = buffer + line + "\n" ;
			}
			// The file is rewritten while the reader is still open, and the reader is closed
			// afterwards. A 7 from writeFile becomes the method's result.
			result = writeFile(fileName,buffer);
			input.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
			// The IOException is printed and 7 returned; if reading failed, the file was not
			// written.
			return 7;
		}
		return result;
	}
	
	/**
	 * Drops a line when any pattern in the vector matches at its start. Each element is a regex
	 * fragment and must be a String, because of the cast. Matching uses each pattern as written,
	 * case included, unless the pattern holds its own (?i). An empty vector keeps every line but
	 * still rewrites the file with "\n" endings.
	 */
	public static int removeLinesStartingWithAny(String fileName, Vector patterns, boolean caseSensitive)//here pattern is a vector
	{
		int result =0;
		String line="";
		String buffer="";
		String matchString = "";
		boolean rowState = true;
		try
		{
			CommandRunner.prepareFile(fileName);
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;	
			while ( input.ready() )
			{
				line = input.readLine();
				for ( int i=0 ; i< patterns.size() ; i++)
				{
					String pattern = (String)patterns.elementAt(i);
					// The same unescaped prefix test as removeLinesStartingWith, so "#" removes
					// comment lines and "." removes every non-empty line.
					if(line.matches("^" + pattern + "(.*)"))
					{
						rowState = false;
					}
				}
				if (rowState)
				{
					buffer = buffer + line + "\n" ;
				}
				// Reset after each line so a match affects only that line; further patterns are
				// still tested after a match without changing the outcome.
				rowState = true;
			}
			result = writeFile(fileName,buffer);
			input.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return 7;
		}
		return result;
	}
	
	/**
	 * Removes every line that contains search anywhere, for example "foo" removes "xfooy". With
	 * ignoreCase the (?i) flag sits after the first group and covers search and the rest, so "foo"
	 * also removes "xFOOy". search is inserted as a regex, as in the prefix variant.
	 */
	public static int removeLinesContaining(String fileName, String search, boolean ignoreCase)
	{
		int result =0;
		String line="";
		String buffer="";
		String matchString = "";
		try
		{
			CommandRunner.prepareFile(fileName);
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{
				line = input.readLine();			
				if (ignoreCase)
				{
					matchString = "(.*)(?i)"+ search + "(.*)";
				}
				else
				{
					matchString = "(.*)"+ search + "(.*)";
				}				
				// matches must span the whole line, and the two (.*) groups supply the parts
				// before and after the search text.
				if (!line.matches(matchString))
					buffer = buffer + line + "\n" ;
			}
			result = writeFile(fileName,buffer);
			input.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return 7;
		}
		return result;
	}
	
	/**
	 * Compares each trimmed line with search as plain text, not as a regex, so "  alpha  " is
	 * removed for search "alpha". search itself is not trimmed, so a search with surrounding
	 * spaces never matches. Kept lines are written back untrimmed.
	 */
	public static int removeExactLine(String fileName, String search, boolean ignoreCase)
	{
		int result =0;
		String line="";
		String buffer="";
		try
		{
			CommandRunner.prepareFile(fileName);
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{
				line = input.readLine();
				String trimmed = line.trim();
				if (ignoreCase)
				{
					if (!trimmed.equalsIgnoreCase(search))
						buffer = buffer + line + "\n" ;
				}
				else
				{
					if (!trimmed.equals(search))
						buffer = buffer + line + "\n" ;
				}			
			}
			result = writeFile(fileName,buffer);
			input.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return 7;
		}
		return result;
	}
	
	/**
	 * With isFirstLine the text becomes the new first line, otherwise the new last line; existing
	 * lines are copied in order with "\n" endings. A file "a\r\nb" with text "x" becomes
	 * "x\na\nb\n" or "a\nb\nx\n". An empty file gives "x\n" either way.
	 */
	public static int insertLine(String fileName, String text, boolean isFirstLine )
	{
		boolean firstLine =false;
		int result =0;
		String line ="";	
		String buffer = "";
		try
		{
			CommandRunner.prepareFile(fileName);
			if ( isFirstLine)
			{
				LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
				firstLine = true;
				// The new line is placed in buffer before any existing line is read, so it leads
				// the output even when the file is empty.
				buffer = text + "\n";
				while ( input.ready() )
				{
					line = input.readLine();
					if (!firstLine)
					{
						buffer = buffer + line + "\n" ;
					}
					else
					{
						buffer = buffer + line + "\n" ;
						firstLine = false;
					}	
				}
				// Here the reader is closed before writing, unlike the remove helpers.
				input.close();
				result = writeFile(fileName,buffer);	
			}
			else // append in the end
			{
				LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
				line = "";
				buffer = "";
				while ( input.ready() )
				{	
					line = input.readLine();
					buffer = buffer + line + "\n";
				}
				input.close();
				line = new String(text)+"\n";
				// The existing content and the new line are written in one call, so the file is
				// replaced as a whole rather than appended to.
				result = writeFile(fileName,buffer+line);
			}	
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}	
		return result;
	}
	
	/**
	 * Reads the whole file, adds each vector element on its own line, and writes everything back.
	 * This also turns the existing line endings into "\n". An empty vector just rewrites the
	 * current content.
	 */
	public static int appendLines(String fileName, Vector lines, boolean adminEmails)
	{
		int result =0;
		String line ="";	
		String buffer = "";
		try
		{
			CommandRunner.prepareFile(fileName);			
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{	
				line = input.readLine();
				buffer = buffer + line + "\n";
			}
			input.close();
			for (int i=0; i<lines.size(); i++)
			{
				// String concatenation uses each element's string form, so non-String elements are
				// accepted, and a null element is written as the text null.
				buffer = buffer + lines.elementAt(i) + "\n";
			}
			result = writeFile(fileName,buffer);
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}	
		return result;
	}

	/**
	 * Inserts textToInsert after every line that starts with match, not just the first. match is a
	 * regex fragment, so match "host" inserts after both "host=a" and "hostname=b". If no line
	 * matches, the file is rewritten unchanged apart from line endings.
	 */
	public static int insertLineAfterMatch(String fileName, String match, String textToInsert, boolean caseSensitive)
	{
		int result =0;
		String line ="";	
		String buffer = "";
		try
		{
			CommandRunner.prepareFile(fileName);			
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{	
				line = input.readLine();
				if (line.matches("^" + match + "(.*)"))
				{
					buffer = buffer + line + "\n" + textToInsert + "\n";
				}
				else
				{
					buffer = buffer + line + "\n";
				}
			}
			input.close();
			result = writeFile(fileName,buffer);	
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}	
		return result;
	}

	/**
	 * Puts textToInsert before every line that ends with match. For example, match "}" inserts it
	 * above each line whose last character is }. match is a regex fragment, so $ at the end of the
	 * pattern anchors it to the line end.
	 */
	public static int insertLineBeforeMatch(String fileName, String match, String textToInsert, boolean caseSensitive)
	{
		int result =0;
		String line ="";	
		String buffer = "";
		boolean first = false;
		try
		{
			CommandRunner.prepareFile(fileName);
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{	
				line = input.readLine();
				if (line.matches("(.*)" + match + "$"))
				{
					buffer = buffer + textToInsert + "\n" + line + "\n";
				}
				else
				{
					buffer = buffer + line + "\n";
				}	
			}
			input.close();
			result = writeFile(fileName,buffer);
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}	
		return result;
	}
	
	/**
	 * Uses two regexes: match selects lines that contain it, and pattern is what replaceAll
	 * rewrites inside those lines. textToReplace is a replacement string, so $1 inserts a captured
	 * group, and a literal $ or backslash must be escaped.
	 */
	public static int replaceInMatchingLines(String fileName, String match, String pattern, String textToReplace)
	{
		String line="";
		String buffer="";
		int result = 0;
		try
		{
			CommandRunner.prepareFile(fileName);
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{
				line = input.readLine();				
				if (line.matches("(.*)"+match+"(.*)"))
				{
					// Every occurrence of pattern in the selected line is replaced, not just the
					// first; lines that fail the match test keep their text.
					String newline =  line.replaceAll(pattern,textToReplace);
					buffer = buffer + newline + "\n";
				}
				else
				{
					buffer = buffer + line + "\n" ;
				}
			}
			input.close();
			result = writeFile(fileName,buffer);
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}
		return result;
	}
	
	/**
	 * Replaces a line only when the whole line matches pattern. For example, pattern "port=.*"
	 * with "port=25" rewrites "port=110" but leaves " port=110" with its leading space.
	 * textToReplace is written literally here, not as a replacement string.
	 */
	public static int replaceMatchingLines(String fileName, String pattern, String textToReplace)
	{
		String line="";
		String newline = "";
		String buffer="";
		int result = 0;
		try
		{
			CommandRunner.prepareFile(fileName);
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{
				line = input.readLine();				
				if (line.matches(pattern))
				{
					newline =  textToReplace;
					buffer = buffer + newline + "\n" ;
				}
				else
				{
					buffer = buffer + line + "\n" ;
				}
			}
			input.close();
			result = writeFile(fileName,buffer);
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}
		return result;
	}
	
	/**
	 * Applies replaceAll to every line, so pattern and textToReplace follow regex and replacement
	 * rules. A pattern that can match empty text, such as "x*", inserts the replacement between
	 * characters.
	 */
	public static int replaceInAllLines(String fileName, String pattern, String textToReplace)
	{
		String line="";
		String newline = "";
		String buffer="";
		int result =0;
		try
		{
			CommandRunner.prepareFile(fileName);
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{
				line = input.readLine();				
				newline =  line.replaceAll(pattern,textToReplace);
				buffer = buffer + newline + "\n" ;
			}
			input.close();
			result = writeFile(fileName,buffer);
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}
		return result;
	}
	
	/**
	 * Truncates the file and writes one byte per char, keeping only the low 8 bits: characters up
	 * to U+00FF come out as single bytes with the same value, while wider ones lose their high
	 * bits, for example U+20AC becomes byte 0xAC. The stream is closed by try-with-resources, and
	 * any IOException yields 7.
	 */
	public static int writeFile( String fileName , String text )
	{
		int result = 0;
		try ( FileOutputStream fout = new FileOutputStream( fileName ) )
		{
			byte[] b = new byte[text.length()];
			FileDescriptor fd = fout.getFD();
			for ( int i = 0 ; i < text.length() ; i++)
			{
				b[i] = (byte) text.charAt(i);
			}
			fout.write(b);
			fout.flush();
			// sync waits until the system reports the bytes written to the storage device, so a 0
			// return means the content has been forced out, not just buffered.
			fd.sync();
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}
		return result;
	}
	
	/**
	 * Same byte conversion and sync as writeFile, but the stream opens in append mode, so existing
	 * content is kept and nothing is placed between it and text; callers add their own newline.
	 */
	public static int appendToFile( String fileName , String text )
	{
		int result = 0;
		try ( FileOutputStream fout = new FileOutputStream( fileName , true ) )//append set to true
		{
			byte[] b = new byte[text.length()];
			FileDescriptor fd = fout.getFD();
			for ( int i = 0 ; i < text.length() ; i++)
			{
				b[i] = (byte) text.charAt(i);
			}
			fout.write(b);
			fout.flush();
			fd.sync();
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}
		return result;
	}
	
	/**
	 * Does not call prepareFile before reading. Returns the lines that contain pattern, a regex
	 * fragment, joined by "\n" with no trailing newline, or "" when none match. On IOException the
	 * stack trace is printed and whatever was gathered is returned, so a read error and no match
	 * can both give "".
	 */
	public static String findMatchingLines( String fileName, String pattern, boolean caseSensitive)
	{
		String line = "";
		String buffer = "";
		boolean first = true;//to remove the addition of blank lines in result
		try
		{
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{	
				line = input.readLine();
				// The surrounding (.*) groups let pattern appear anywhere, since matches must
				// cover the whole line.
				if (line.matches("(.*)"+ pattern +"(.*)"))
				{
					if (first)
					{
						buffer = buffer + line;
						first = false;
					}
					else
					{
						buffer = buffer + "\n" + line;
					}
				}
			}
			input.close();
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
		}
		return buffer;
	}
	
	/**
	 * \b on both sides makes pattern match only where it starts and ends at a word boundary, so
	 * "mail" matches "send mail now" but not "mailbox". Output format and error handling are the
	 * same as findMatchingLines.
	 */
	public static String findWholeWordLines( String fileName, String pattern, boolean caseSensitive)
	{
		String line = "";
		String buffer = "";
		boolean first = true;//to remove the addition of blank lines in result
		try
		{
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{	
				line = input.readLine();
				if (line.matches("(.*)\\b"+pattern+"\\b(.*)"))
				{
					if (first)
					{
						buffer = buffer + line;
						first = false;
					}
					else
					{
						buffer = buffer + "\n" + line;
					}
				}
			}
			input.close();
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
		}
		return buffer;
	}
	
	/**
	 * Returns at most the first two lines, each followed by "\n"; a one-line file gives that line
	 * with a newline, and an empty or unreadable file gives "".
	 */
	public static String readFirstTwoLines(String fileName, int tail, boolean useCount)
	{
		int i = 0;
		String line = "";
		String buffer = "";
		try
		{
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{	
				line = input.readLine();
				buffer = buffer + line + "\n";
				i++;
				// The break stops reading after the second line, so the rest of the file is never
				// read.
				if (i==2)
					break;
			}
			input.close();
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
		}
		return buffer;
	}
	
	/**
	 * Returns the tokenNo-th token counting from 1, or "" when tokenNo is below 1 or past the last
	 * token. Runs of delimiter characters count as one separator, so getToken("a::b:c", ":", 2) is
	 * "b". Every character in delimiters is a separator, so ", " splits on commas and spaces
	 * alike.
	 */
	public static String getToken( String text, String delimiters, int tokenNo)
	{		
		StringTokenizer st;
		String token = "";		
		int i=0;
		st = new StringTokenizer ( text, delimiters);
		while ( st.hasMoreElements() )
		{
			i++;
			String current = st.nextToken();
			// The loop keeps going after the match, so the whole text is always tokenized, but
			// only the token at position tokenNo is kept.
			if (i==tokenNo)
			{
				token =current;
			}
		}
		return token ;
	}
	
}
