import java.rmi.RemoteException;

/**
 * Sends administrative commands to the mail server over RMI and shows the outcome to the user.
 * Every public method returns the server's result code: 0 is success, 1 to 12 are the generic
 * codes handled by showResultError, and 1001 and up depend on the command. A remote failure is
 * also returned as 7.
 */
public class ServerCommands {
    private AdminFrame ui;
    /**
     * Created once per instance, so every command sent through the four-argument call by this
     * object carries the same id. The add-account methods use that same id to fetch the server's
     * last command output.
     */
    private String requestId = new Long(AppUtils.createRequestId()).toString();

    public ServerCommands(AdminFrame ui) {
        this.ui = ui;
    }

    /**
     * Shows messages only for the generic codes 1 to 12; 0, 1001 and up, and any other value pass
     * through silently, so each caller checks its own command-specific codes afterwards. The codes
     * do not overlap, so at most one dialog is shown per result.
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
     * Asks the server to change the real domain; codes 1001 to 1005 are specific to CHREALDOMAIN.
     */
    public final int changeRealDomain(String toDomain) {
        // The first element is the server function name and the rest are its positional arguments.
        // A wrong count, type or name comes back as generic code 4, 5 or 6. Nothing here checks
        // the arguments before sending them.
        String command[] = {"CHREALDOMAIN", toDomain};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
        } catch (RemoteException e) {
            // Unlike the other commands, this path shows no "Server is unreachable" dialog; the
            // caller only sees 7.
            return 7;
        }

        // Generic codes must be handled first, because the chain below only knows the 1001 and up
        // codes for this command.
        showResultError(result);
        // Success dialogs pass true and failure dialogs pass false throughout this class.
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
     * Asks the server to rename the machine; a successful change still asks the user to reboot.
     */
    public final int changeMachineName(String newMachineName) {
        String command[] = {"CHMACNAME", newMachineName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            // Same value as the generic "Command Execution failed" code, so callers cannot tell
            // the two apart from the return value. No second dialog appears because
            // showResultError is skipped here.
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

    public final int addDomainName(String domainName, String prefix, String domainUrl) {
        // The second element selects the MODDOMAIN sub-operation; this method sends "0" and
        // deleteDomainName sends "1".
        String command[] = {"MODDOMAIN", "0", domainName, prefix, domainUrl};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        // Here 1005 and 1006 refer to the prefix, and 1002 is a duplicate name; the same numbers
        // mean other things for other commands.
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

    public final int deleteDomainName(String domainName) {
        // Delete sends only the domain name after the sub-operation. It reports success and the
        // generic codes, and any 1001 and up code shows no message.
        String command[] = {"MODDOMAIN", "1", domainName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        showResultError(result);
        if (result == 0) //Success
            AppUtils.showMessage(null, "Domain Name has been deleted successfully", true);

        return result;
    }

    public final int changeEmailServices(String status) {

        // The status string goes to the server unchanged; 1003 means the license was rejected.
        String command[] = {"CHEMAILSERVICES", status};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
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
     * Adds an account with the ten-argument ADDACCOUNT form. The four add-account methods share
     * one result table, where 1002 triggers a follow-up call for the server's output.
     */
    public final int addUserAccount(String userName, String shortName, String password,
                                                     String status, String domainName, String msgLifeTime,
                                                     String groupName, String statusImap, String statusPop,
                                                     String quotaSize) {

        // 11 elements: the name plus 10 arguments in this exact order. The Basic, Full and Minimal
        // variants send 9, 12 and 4 arguments under the same function name.
        String command[] = {"ADDACCOUNT", userName, shortName, password, status, domainName,
                            msgLifeTime, groupName, statusImap, statusPop, quotaSize};
        RIrainmails server = getRainmailsService();
        int result;
        ui.frame.getTitle();
        // Taken before the command is sent so it is ready when code 1002 needs the server's
        // output.
        RIUtilities client = ui.connection.getUtilities();
        try {
            // The four-argument call adds requestId; the same id is used below to look up this
            // command's output.
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command, requestId);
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
            // If the lookup throws, err stays empty, and that empty text is still shown after the
            // unreachable error.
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
    * Same ADDACCOUNT command with 9 arguments: no domain, message lifetime or IMAP/POP flags, but
    * an admin flag and fetch settings.
    */
   public final int addUserAccountBasic(String userName, String shortName, String password,
                                                     String status, String groupName,
                                                     String quotaSize, String isAdmin,
                                                     String emailFetchType, String emailFetchServer) {

        // Order differs from addUserAccount: groupName follows status directly and quotaSize comes
        // before isAdmin.
        String command[] = {"ADDACCOUNT", userName, shortName, password, status,
                            groupName, quotaSize, isAdmin, emailFetchType, emailFetchServer};
        RIrainmails server = getRainmailsService();
        int result;
        ui.frame.getTitle();
        RIUtilities client = ui.connection.getUtilities();
        try {
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command, requestId);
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
    * Same ADDACCOUNT command with 12 arguments; this form sends no password.
    */
   public final int addUserAccountFull(String userName, String shortName, String status,
                                                        String groupName, String statusImap,
                                                        String statusPop, String quotaSize,
                                                        String isVendor, String isAdmin,
                                                        String emailFetchType, String emailBoxName,
                                                        String emailFetchServer) {

        // 13 elements. status sits in the third slot here, where the other variants have the
        // password.
        String command[] = {"ADDACCOUNT", userName, shortName, status,
                            groupName, statusImap, statusPop, quotaSize, isVendor,
                            isAdmin,emailFetchType, emailBoxName, emailFetchServer};
        RIrainmails server = getRainmailsService();
        int result;
        ui.frame.getTitle();
        RIUtilities client = ui.connection.getUtilities();
        try {
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command, requestId);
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
    * Smallest ADDACCOUNT form: user name, short name, password and group only.
    */
   public final int addUserAccountMinimal(String userName, String shortName, String pwd,
                                                         String groupName) {

        // 5 elements. The result table still lists 1007 for invalid quotas even though no quota is
        // sent.
        String command[] = {"ADDACCOUNT", userName, shortName, pwd, groupName};
        RIrainmails server = getRainmailsService();
        int result;
        ui.frame.getTitle();
        RIUtilities client = ui.connection.getUtilities();
        try {
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command, requestId);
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
     * DELACCOUNT reports separate codes for a missing user (1001) and for failures cleaning up the
     * share (1002) and the group list (1003).
     */
    public final int deleteUserAccount(String userName) {
        String command[] = {"DELACCOUNT", userName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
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

    public final int changePassword(String userName, String newPassword, String confPassword) {
        // Both the new and the confirmation password are sent. This code does not compare them; a
        // mismatch or weak value comes back as 1002 or 1003.
        String command[] = {"CHPASSWD", userName, newPassword, confPassword};
        RIrainmails server = getRainmailsService();
        int result;
        ui.frame.getTitle();
        try {
            // Sent with requestId like the add-account methods, though this method never fetches
            // the server's output.
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command, requestId);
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

    public final int changeMaxUsers(String licenseKey, String maxUsers) {
        // The license key and the new maximum go as two separate positional arguments; 1001 is the
        // only specific failure reported.
        String command[] = {"CHMAXUSERS", licenseKey, maxUsers};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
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

    public final int convertAccount(String userName) {
        // 1003 and 1004 are license failures: the user limit is reached or the license is invalid.
        String command[] = {"CONVACC", userName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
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

    public final int toggleAccount(String userName) {
        // Takes only the user name, not a target status; 1002 reports that ADS Server
        // authentication is enabled.
        String command[] = {"TOGACCOUNT", userName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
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

    public final int addIspProfile(String newIspName) {
        // MODISP sub-operation "0" is used here; deleteIspProfile sends "1" and
        // makeDefaultIspProfile sends "2".
        String command[] = {"MODISP", "0", newIspName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
        } catch (RemoteException e) {
            AppUtils.showError("Server is unreachable");
            return 7;
        }

        // All three MODISP methods share the same 1001 to 1005 table, so each can show messages
        // that fit another sub-operation, such as "already present" on delete.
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

    public final int deleteIspProfile(String ispName) {
        // Sub-operation "1" with the ISP name as the only argument.
        String command[] = {"MODISP", "1", ispName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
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

    public final int makeDefaultIspProfile(String ispName) {
        // Sub-operation "2" with the ISP name as the only argument.
        String command[] = {"MODISP", "2", ispName};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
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
     * The command array is built on the declaration line: the ISP name, then the authentication
     * value.
     */
    public final int changeIspAuthentication(String ispName, String authentication) {String command[] = {"CHISPAUTHENTICATION", ispName,
                                                                                         authentication};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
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
	  * The three prompts are sent positionally after the ISP name; here 1001 is a configuration
	  * file failure and 1002 means invalid arguments, unlike CHISPAUTHENTICATION.
	  */
	 public final int changeIspLoginPrompts(String isp, String promptOne, String promptTwo, String promptThree) {
        String command[] = {"CHISPLOGINPROMPTS", isp, promptOne, promptTwo, promptThree};
        RIrainmails server = getRainmailsService();
        int result;

        try {
            ui.frame.getTitle();
            result = server.extExecFunction(ui.connection.getAdminUser(), ui.connection.getAdminPassword(), command);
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

	 

}
