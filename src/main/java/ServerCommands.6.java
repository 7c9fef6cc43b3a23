import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Sends administrative commands to the remote service. Each public method puts the command keyword
 * in slot 0 and its arguments after it, sends them with the session's user name and password,
 * shows a dialog for each code it knows, and returns the raw code. The same code means different
 * things in different methods, so callers must read it per command.
 */
public class ServerCommands {
  private UI ui;
  /**
   * Set once from the timestamp when the object is built. It stays the same for every command sent
   * through this instance.
   */
  private String requestId = new Long(AppUtils.getTimestamp()).toString();
  public final int enableVpn() {
    int b = -1;
    // The command is keyword plus a single argument. The argument is always "0" here, so callers
    // cannot pass a value.
    String[] a = new String[2];
    a[0] = "ENVPN";
    a[1] = "0";

    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      // Credentials are read from the session on every call and sent along with the command, so a
      // changed session password applies to the next command.
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    // This runs for every code, including 0, and before the command-specific dialogs below, so one
    // result can produce two dialogs.
    this.showResultError(b);
    // Codes 1001 and above are specific to this command. A code not listed here gets no dialog of
    // its own, but it is still returned.
    if (b == 0)
      AppUtils.showMessage(null, "VPN Properties have been set successfully.", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "The Dynamic or Static instance is invalid", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "Part of Network IP entered is invalid", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "The port number entered for port sharing is invalid", false);
    else if (b == 1004)
      AppUtils.showMessage(null, "The Hostname/IP Address/Port Number entered is invalid", false);
    else if (b == 1005)
      AppUtils.showMessage(null, "The configuration change you tried to perform could not be done. Contact Norvane Technical Support", false);
    else if (b == 1006)
      AppUtils.showMessage(null, "Denied permission to modify IP address", false);
    else if (b == 1007)
      AppUtils.showMessage(null, "Static instances currently in use. Static instances cannot be reduced further.", false);
    else if (b == 1008)
      AppUtils.showMessage(null, "Dynamic instances reduction is not allowed.", false);

    return b;
  }

  public final int setVpnPermissions(String _username, String _vpnenable, String _ipaddr, String _ipmask) {
    int b = -1;
    // Slot order is what the server receives. Moving an argument to another index sends its value
    // in the wrong position.
    String[] a = new String[5];
    a[0] = "SETVPN";
    a[1] = _username;
    a[2] = _vpnenable;
    a[3] = _ipaddr;
    a[4] = _ipmask;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "VPN Permission for user has been set successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "VPN is not enabled.", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "User is not valid.", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "Selected group is invalid.", false);
    else if (b == 1004)
      AppUtils.showMessage(null, "The IP configuration change you tried to perform failed.", false);
    else if (b == 1005)
      AppUtils.showMessage(null, "All Static IP Addresses for the specified instances have been allocated already.", false);
    else if (b == 1006)
      AppUtils.showMessage(null, "Static instance not defined.", false);
    else if (b == 1007)
      AppUtils.showMessage(null, "Dynamic instance not defined", false);

    return b;
  }

  public final int addVpnMac(String _username, String _macaddr) {
    int b = -1;
    String[] a = new String[3];
    a[0] = "ADDVPNMAC";
    a[1] = _username;
    a[2] = _macaddr;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "MAC Address for VPN User set successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "VPN is not enabled", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "User is not valid", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "The MAC address entered is not valid", false);
    else if (b == 1004)
      AppUtils.showMessage(null, "This MAC Address is already present for the user", false);
    else if (b == 1005)
      AppUtils.showMessage(null, "VPN is not enabled for this user", false);

    return b;
  }

  public final int deleteVpnMac(String _username, String _macaddr) {
    int b = -1;
    String[] a = new String[3];
    a[0] = "DELVPNMAC";
    a[1] = _username;
    a[2] = _macaddr;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "MAC Address for the user has been deleted successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "User is not valid", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "MAC Address is invalid", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "MAC Address is not present", false);

    return b;
  }

  public final int toggleVpnGroupStatus(String _grpname) {
    int b = -1;
    String[] a = new String[2];
    a[0] = "TOGVPNGRPSTAT";
    a[1] = _grpname;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "VPN Group Status has been modified successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Invalid Group Name", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "The configuration change you tried to make could not be done. Contact Norvane Technical Support", false);

    return b;
  }

  public final int addVpnGroupException(String _grpname, String _rulename, String _source, String _srcport, String _dest, String _dstport) {
     int b = -1;
    // Seven slots: the keyword, the group, the rule name, then source, source port, destination
    // and destination port, in that order.
    String[] a = new String[7];
    a[0] = "ADDVPNGRPEXCP";
    a[1] = _grpname;
    a[2] = _rulename;
    a[3] = _source;
    a[4] = _srcport;
    a[5] = _dest;
    a[6] = _dstport;

    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "Group Exception rule has been added successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "The Group selected is invalid. Check the Group Name", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "Rule Name already exists. Enter a different rule name", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "The IP address(s) and/or Port number(s) entered are invalid", false);
    else if (b == 1004)
      AppUtils.showMessage(null, "The specified IP address is invalid", false);
    else if (b == 1005)
      AppUtils.showMessage(null, "The specified port number is invalid", false);
    else if (b == 1006)
      AppUtils.showMessage(null, "VPN exception rule addition has failed", false);

    return b;
  }

  public final int deleteVpnGroupException(String _grpname, String _rulename) {
    int b = -1;
    String[] a = new String[3];
    a[0] = "DELVPNGRPEXCP";
    a[1] = _grpname;
    a[2] = _rulename;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "Group Exception rule has been deleted successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "The Group selected is invalid. Check the Group Name", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "The Rule name selected is invalid.", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "VPN Exception rule deletion has failed", false);
    return b;
  }

  public final int changeDialinService(String _stat) {
    int b = -1;
    String[] a = new String[2];
    a[0] = "CHDIALINSERVICE";
    a[1] = _stat;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "The status of dialin server has been changed", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Invalid Function", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "Dialin modem port is not set", false);
    return b;
  }

  public final int setDialinPort(String _port) {
    int b = -1;
    String[] a = new String[2];
    a[0] = "SETDIALINPORT";
    a[1] = _port;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "The Dialin Modem has been configured successfully ", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Invalid Arguments ", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "Modem port already in use", false);
    return b;
  }

  /**
   * Returns the list name of the first entry whose real name equals realname. It returns "" when
   * the list is null or empty, when nothing matches, or when the registry name is not bound.
   * Entries with a null real name are skipped, so a null realname never matches.
   */
  private String lookupListName(String realname) {
    String listname = "";
    try {
      this.ui.frame.getTitle(); // return value unused
      // The registry name must match the server's binding. If it does not, NotBoundException shows
      // an error and the method returns "".
      RIGlobalProperty glp = (RIGlobalProperty) this.ui.session.getRegistry().lookup("globalPropReg");
      RIListProperty list = glp.remGetList();
      // A null list skips the search and falls through to return "".
      if (list != null) {
        // An existing list with no entries returns "" straight away, without entering the loop.
        if (list.remNoProperties() > 0) {
          // remNoProperties() is called again on every loop test, and remGetProperty(i) is called
          // again on a match, so each step can cost another remote round trip.
          for (int i = 0; i < list.remNoProperties(); i++) {
            String rean = "";
            rean = ((RIListInfoProperty) list.remGetProperty(i)).remGetRealName();
            if (rean != null) {
              if (rean.equals(realname))
                return ((RIListInfoProperty) list.remGetProperty(i)).remGetListName();
            }
          }
        } else return listname;
      }
    } catch (java.rmi.NotBoundException e) {
      // No exit here, unlike the RemoteException path below. The caller just receives "".
      AppUtils.showError("The specified ip address is not bound to server");
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      // A remote failure here ends the whole client with exit status 0, unlike the command
      // methods, which return 7 and keep running.
      System.exit(0);
    }
    return listname;
  }
  /**
   * Counts the leading non-null entries and stops at the first null, so {"A", "B", null, "C"}
   * gives 2. An empty array gives 0, and a null array throws NullPointerException.
   */
  private static int countArgs(String[] str) {
    int size=0;
    for (int i = 0; i < str.length; i ++) {
      if (str[i] != null)
        size = i + 1;
      else
        return size;
    }
    return size;
  }

  public final int enableBandwidth(String val) {
    int b = -1;
    String[] a = new String[2];
    a[0] = "ENBAND";
    a[1] = val;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    // Both 0 and 1001 show the same text. Only the boolean flag passed to showMessage differs.
    if (b == 0)
      AppUtils.showMessage(null, "The status of the Bandwidth Controller has been changed successfully ", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "The status of the Bandwidth Controller has been changed successfully ", false);
    return b;
  }

  public final int setBandwidth(String val1, String val2) {
    int b = -1;
    String[] a = new String[3];
    a[0] = "SETBAND";
    a[1] = val1;
    a[2] = val2;

    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "Bandwidth Parameters have been set successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Invalid arguments", false);
    return b;
  }

  public final int addBandwidthGroup(String grpname, String desc, String band, String grpip) {
    int b = -1;
    String[] a = new String[5];
    a[0] = "ADDBANDGRP";
    a[1] = grpname;
    a[2] = desc;
    a[3] = band;
    a[4] = grpip;

    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "Bandwidth Group has been added successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Group Name already exists", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "The Bandwidth alloted exceeded the total Bandwidth given. \nPlease check the allocated Bandwidth to this group", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "The IP Address given already exists", false);
    else if (b == 1004)
      AppUtils.showMessage(null, "The Bandwidth cannot be 0.", false);
    else if (b == 1005)
      AppUtils.showMessage(null, "Total number of Bandwidth groups exceeded the limit of 254.", false);

    return b;
  }

  public final int deleteBandwidthGroup(String grpname) {
    int b = -1;
    String[] a = new String[2];
    a[0] = "DELBANDGRP";
    a[1] = grpname;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }
    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "Bandwidth Group has been deleted successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Group Name does not exist", false);
    return b;
  }

  public final int modifyBandwidthGroup(String oldgrpname, String grpname, String band) {
    int b = -1;
    String[] a = new String[4];
    a[0] = "MODBANDGRP";
    a[1] = oldgrpname;
    a[2] = grpname;
    a[3] = band;

    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "Bandwidth Group has been modified successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Group Name does not exist", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "The Bandwidth alloted exceeded the total Bandwidth given. \nPlease check the allocated Bandwidth to this group", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "The IP Address given already exists", false);
    else if (b == 1004)
      AppUtils.showMessage(null, "The Bandwidth cannot be 0.", false);
    return b;
  }

  public final int addIpToGroup(String grpname, String[] ips) {
    int b = -1;
    String[] a = new String[ips.length+2];
    a[0] = "MODBWIP";
    a[1] = grpname;
    for (int i = 0; i < ips.length; i ++) {
      if (ips[i] != null) {
        a[i+2] = ips[i];
      }
      else
        break;
    }

    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      // The array may end in null slots when ips contained a null, and they are sent as they are.
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "The IP Address has been added to the group successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Atleast one IP Address should be present in the Group", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "The Group Name Exists ", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "Group Name does not exist", false);
    else if (b == 1004)
      AppUtils.showMessage(null, "The IP Address given already exists", false);

    return b;
  }

  /**
   * Builds the same layout as addIpToGroup: keyword, group name, then the leading non-null IPs,
   * with trailing null slots. It reports its own result code 1005, which addIpToGroup does not
   * handle.
   */
  public final int removeIpFromGroup(String grpname, String[] ips) {
    int b = -1;
    String[] a = new String[ips.length + 2];
    a[0] = "MODBWIP";
    a[1] = grpname;

    for (int i = 0; i < ips.length; i ++) {
      if (ips[i] != null) {
        a[i+2] = ips[i];
      }
      else
        break;
    }

    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "The IP Address has been deleted from the group successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Atleast one IP Address should be present in the Group", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "The Group Name Exists ", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "Group Name does not exist", false);
    else if (b == 1004)
      AppUtils.showMessage(null, "The IP Address given already exists", false);
    else if (b == 1005)
      AppUtils.showMessage(null, "This IP cannot be deleted. Please delete the Group", false);

    return b;
  }

  public final int enableChat(String val1, String val2, String val3) {
    int b = -1;
    String[] a = new String[4];
    a[0] = "ENCHAT";
    a[1] = val1;
    a[2] = val2;
    a[3] = val3;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "The status of Chat Server has been changed.", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Invalid Arguments", false);
    else if (b == 1002)
      AppUtils.showMessage(null, "Conference host cannot be a local address.", false);
    else if (b == 1003)
      AppUtils.showMessage(null, "Conference password length must have 12 characters", false);
    else if (b == 1004)
      AppUtils.showMessage(null, "Chat Service already enabled.", false);
    return b;
  }

  public final int setChatUser(String _stat) {
    int b = -1;
    String[] a = new String[2];
    a[0] = "SETCHATUSER";
    a[1] = _stat;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "The status of chat user has been changed", true);
    else if (b == 1001)
      AppUtils.showMessage(null, " Invalid Arguments ", false);
    return b;
  }

  public final int modifyWebHosting(String _username, String _stat) {
    int b = -1;
    String[] a = new String[3];
    a[0] = "MODWEB";
    a[1] = _username;
    a[2] = _stat;
    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }
    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "The User Web Hosting Permissions have been changed", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "The user doesn't exist", false);
    return b;
  }

  /**
   * Every element of _param is cast to String, so any other type throws ClassCastException before
   * the call is sent. A Vector of 2 elements gives an array of length 4. An empty Vector sends
   * only the keyword and module name.
   */
  public final int addModule(String _modulename, Vector _param) {
    int b = -1;
    // Two extra slots hold the keyword and the module name ahead of the parameters.
    String[] a = new String[_param.size() + 2];
    a[0] = "ADDMODULE";
    a[1] = _modulename;
    for (int i = 0; i < _param.size(); i ++)
      a[i+2] = (String) _param.elementAt(i);

    RIrainmails rain = this.getRainmailsService();
    try {
      this.ui.frame.getTitle(); // return value unused
      b = rain.extExecFunction(this.ui.session.getUserName(), this.ui.session.getPassword(), a);
    } catch (java.rmi.RemoteException e) {
      AppUtils.showError("Server is unreachable");
      return 7;
    }

    this.showResultError(b);
    if (b == 0)
      AppUtils.showMessage(null, "Administrators have been added successfully", true);
    else if (b == 1001)
      AppUtils.showMessage(null, "Invalid set of arguments", false);
    return b;
  }

}
