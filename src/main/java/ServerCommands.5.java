import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Each public method sends one command to the server through extExecFunction. args[0] is always
 * the command keyword, the rest are its operands in the order the server expects, and the int
 * result is returned to the caller unchanged. A result of 0 gets a success message, codes from
 * 1001 up get messages specific to each command, and 7 is the local code for a failed remote call.
 */
public class ServerCommands {
    private UI ui;
    private String requestId = new Long (AppUtils.nextId ()).toString ();

    /**
     * Sends PROXYAV with the config file name as its only operand. A result of 1002 means the
     * server could not reload its proxy after the change.
     */
    public final int setBrowserAntiVirus(String configfile) {
        String[] args = new String[]{"PROXYAV", configfile};
        RIrainmails rainmails = getRainmailsService ();

        int result;

        try {
            // ui and ui.frame must be set before any command runs. This dereference and the
            // ui.connection lookups below throw NullPointerException otherwise, and every method
            // repeats this same step.
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            // Seven is a local code, not a server reply. This path skips showResultError and the
            // per-command messages, so the "Server is unreachable" dialog is the only feedback.
            return 7;
        }
        // showResultError runs for every server result, including 0, before this method shows its
        // own message.
        showResultError (result);
        // Codes this chain does not list get no message from this method but are still returned to
        // the caller.
        if (result == 0)
            AppUtils.showMessage (null, "The Status of Browser AntiVirus has been changed successfully", true);

        else if (result == 1001)
            AppUtils.showMessage (null, "Invalid Set of Arguments", false);

        else if (result == 1002)
            AppUtils.showMessage (null, "Squid Reload Failed", false);

        return result;
    }

    public final int setUserPermissions(String userlist, String filesize, String filecount, String dfree) {
        // The four operands travel as strings in this fixed order, and the server reads them by
        // position.
        String[] args = new String[]{"SETUSERPERMS", userlist, filesize, filecount, dfree};
        RIrainmails rainmails = getRainmailsService ();
        int result;

        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"SETCLIENTID", clientId, password};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"EXPCLIENTID", clientId};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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

        // The count from countArgs sizes the array, plus one slot for the keyword in args[0].
        args = new String[(count = countArgs (proxyClients)) + 1];
        args[0] = "MODPROXYIP";
        // proxyClients[0] must be non-null. If it is "ALL" or "NONE", only that keyword goes into
        // args[1], later entries are ignored, and any slots past args[1] stay null.
        if (proxyClients[0].equals ("ALL"))
            args[1] = "ALL";
        else if (proxyClients[0].equals ("NONE"))
            args[1] = "NONE";
        else
            for (int i = 0; i < count && proxyClients[i] != null; i++) {
                // The offset of one leaves room for the keyword. With count 2 and entries {"a",
                // "b"}, args becomes {"MODPROXYIP", "a", "b"}. Copying stops at the first null
                // entry, and the slots after it stay null.
                args[i + 1] = proxyClients[i];
            }
        rainmails = getRainmailsService ();
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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

        args = new String[(count = countArgs (ipaccess)) + 1];
        args[0] = "MODACCESSIP";
        // The same ALL/NONE rule and copy as setProxyClients apply here, with MODACCESSIP as the
        // keyword.
        if (ipaccess[0].equals ("ALL"))
            args[1] = "ALL";
        else if (ipaccess[0].equals ("NONE"))
            args[1] = "NONE";
        else
            for (int i1 = 0; i1 < count && ipaccess[i1] != null; i1++) {
                args[i1 + 1] = ipaccess[i1];
            }

        rainmails = getRainmailsService ();
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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

        args = new String[(count = countArgs (ports)) + 1];
        args[0] = "MODACCESSPORT";
        // The same ALL/NONE rule and copy as setProxyClients apply here, with MODACCESSPORT as the
        // keyword.
        if (ports[0].equals ("ALL"))
            args[1] = "ALL";
        else if (ports[0].equals ("NONE"))
            args[1] = "NONE";
        else
            for (int i1 = 0; i1 < count && ports[i1] != null; i1++) {
                args[i1 + 1] = ports[i1];
            }
        rainmails = getRainmailsService ();
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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

        args = new String[(count = countArgs (ports)) + 1];
        args[0] = "MODEXTERNALPORT";
        // Only "NONE" is special for external ports. An "ALL" entry is copied like any other port
        // value.
        if (ports[0].equals ("NONE"))
            args[1] = "NONE";
        else
            for (int i1 = 0; i1 < count && ports[i1] != null; i1++) {
                args[i1 + 1] = ports[i1];
            }
        rainmails = getRainmailsService ();
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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

    /**
     * Blank space in the name is only rejected by the server, which returns 1003. Nothing here
     * checks it first.
     */
    public final int addRule(String name, String expression) {
        String[] args = new String[]{"ADDRULE", name, expression};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"DELRULE", ruleName};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"ENFIREWALL", value};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"ADDGRP", listName, desc};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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

        // Two leading slots hold the keyword and the list name. For example, three members give an
        // array of length 5, with the members at indices 2 to 4.
        args = new String[groupMembers.size () + 2];
        args[0] = "MODGRP";
        // The list name passes through lookupListName before it is sent. deleteGroup and
        // setMailingListStatus do the same.
        args[1] = lookupListName (listName);
        for (i = 0; i < groupMembers.size (); i++) {
            // Every element of groupMembers must be a String, or this cast throws
            // ClassCastException.
            args[i + 2] = (String) groupMembers.elementAt (i);
        }

        rainmails = getRainmailsService ();
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        // deleteGroup shows the same message for each code as modifyGroup.
        String[] args = new String[]{"DELGRP", lookupListName (listName)};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"MODMAILLIST", lookupListName (listName)};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"SETSMSPORT", port};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"SETSMSPASSWD", password};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"CHOUTGOINGFAX", outFax};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"DELFAXPORT", ttyUSB};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"SETFAXUSER", user};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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
        String[] args = new String[]{"SETFAXPORT", faxInfo};
        RIrainmails rainmails = getRainmailsService ();
        int result;
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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

        // This array is sized from faxnum.length, not countArgs, so it has room for every entry.
        // Copying stops at the first null, and the slots after it stay null. For example, user "u"
        // with {"111", null} gives {"MODFAX", "u", "111", null}.
        args = new String[(count = faxnum.length) + 2];
        args[0] = "MODFAX";
        args[1] = user;
        for (int i1 = 0; i1 < count && faxnum[i1] != null; i1++) {
            args[i1 + 2] = faxnum[i1];
        }
        rainmails = getRainmailsService ();
        try {
            ui.frame.getTitle ();
            result = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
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

    public final int setVpnProperties(String staticip, String dynamicip, String sinstance, String dinstance, String gIp, String qid, String shareport, String edqid, String macaddbroadcast, String userAdditionalSettings, String[] cidrIpAddress, String[] windowsHosts) {
        String[] args;

        RIrainmails rainmails;
        int rvt1;

        int slen;
        //Check for Static instance to determine the number of additional Static ip's that are processed now.
        slen = Integer.parseInt (sinstance);

        int argcount, i, j;

        // Two extra entries (address and host) per static instance
        if (edqid.equals ("1")) {
            // Ten fixed slots come first, then one address/host pair per static instance. For
            // example, sinstance "3" gives 10 + 3 * 2 = 16 slots.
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
        // An empty value is sent as "0", so this slot never carries an empty string. A null value
        // throws NullPointerException here, and the same holds for userAdditionalSettings and
        // edqid.
        if (macaddbroadcast.equals ("")) macaddbroadcast = "0";
        args[8] = macaddbroadcast;
        if (userAdditionalSettings.equals ("")) userAdditionalSettings = "0";
        args[9] = userAdditionalSettings;

        if (edqid.equals ("1")) {
            // cidrIpAddress and windowsHosts are read by the same index, so they must be parallel.
            // Pair i goes to indices 10 + 2i and 11 + 2i; for example, i = 1 fills args[12] and
            // args[13].
            for (j = 10, i = 0; i < slen && (cidrIpAddress[i] != null && windowsHosts[i] != null || !cidrIpAddress[i].equals ("#@#")); j += 2, i++) {
                args[j] = cidrIpAddress[i];
                args[j + 1] = windowsHosts[i];
            }
        }
        rainmails = getRainmailsService ();
        try {
            ui.frame.getTitle ();
            // The VPN command reports its result in rvt1 and otherwise follows the same call,
            // error and message steps as the other methods.
            rvt1 = rainmails.extExecFunction (ui.connection.getHost (), ui.connection.getPort (), args);
        } catch (RemoteException e) {
            AppUtils.showError ("Server is unreachable");
            return 7;
        }
        showResultError (rvt1);
        if (rvt1 == 0)
            AppUtils.showMessage (null, "VPN Properties have been set successfully.", true);
        else if (rvt1 == 1001)
            AppUtils.showMessage (null, "The Dynamic or Static instance is invalid", false);
        else if (rvt1 == 1002)
            AppUtils.showMessage (null, "Part of Network IP entered is invalid", false);
        else if (rvt1 == 1003)
            AppUtils.showMessage (null, "The port number entered for port sharing is invalid", false);
        else if (rvt1 == 1004)
            AppUtils.showMessage (null, "The Hostname/IP Address/Port Number entered is invalid", false);
        else if (rvt1 == 1005)
            AppUtils.showMessage (null, "The configuration change you tried to perform could not be done. Contact Brightline Technical Support", false);
        else if (rvt1 == 1006)
            AppUtils.showMessage (null, "Denied permission to modify IP address", false);
        else if (rvt1 == 1007)
            AppUtils.showMessage (null, "Static instances currently in use. Static instances cannot be reduced further.", false);
        else if (rvt1 == 1008)
            AppUtils.showMessage (null, "Dynamic instances reduction is not allowed.", false);

        return rvt1;
    }

}
