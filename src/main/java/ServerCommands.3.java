import java.rmi.RemoteException;

/**
 * Each public method sends one command to the mail server as a String array. The verb comes first,
 * then its arguments, and the connection's user name and password go with it. The method then
 * passes the returned code to showResultError and shows a message for the codes it knows. It
 * returns the server code, or 7 when the remote call fails.
 */
public class ServerCommands {
	private AdminFrame ui;
	/**
	 * Built once per instance, so every setRemoteSupport call from this object sends the same id.
	 * No other method here sends it.
	 */
	private String requestId = new Long(AppUtils.generateId()).toString();


	/**
	 *  This method adds a new IMAP Folder on the mail server according to the arguments passed to it
	 * @param name IMAPfoldername
	 */

	public final int addImapFolder(String name){
		// The trailing "1" is the only difference from addImapFolderSetting, which sends "0". Both
		// methods show the same messages.
		String[] param = {
			"ADDIMAP",name ,"1"
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			// The value is discarded, but the call still needs ui.frame to be set. A null frame
			// throws before any request is sent.
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			// 7 marks an unreachable server. showResultError and the code-specific messages are
			// skipped on this path.
			return 7;
		}
		// showResultError runs for every returned code, including 0, before the messages below. A
		// code may therefore produce two dialogs.
		showResultError(result);
		// Codes above 1000 mean different things for each verb. For ADDIMAP, 1001 means the name
		// exists; for DELIMAP it means the name is missing.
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
		// Same request as addImapFolder except the flag is "0".
		String[] param = {
			"ADDIMAP",name ,"0"
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		String[] param = {
			"DELIMAP",name
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// The array holds the verb, the folder name, then one slot per user. Three users give a
		// 5-element request. An empty list sends only the verb and name.
		String[] param = new String[2+userList.length];
		param[0] = "ADDIMAPUSER";
		param[1] = name;
		// Each entry must be a String, or the cast throws ClassCastException before anything is
		// sent.
		for(int i=0; i<userList.length; i++)
			param[i+2] = (String) userList[i];

		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// Same layout as addImapFolderUsers under the DELIMAPUSER verb. Three users give 5
		// elements.
		String[] param = new String[2+userList.length];
		param[0] = "DELIMAPUSER";
		param[1] = name;
		for(int i=0; i<userList.length; i++)
			param[i+2] = (String) userList[i];

		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// Both flags are "1". addShare sends "0" as the first flag, and the second is "1" in both.
		String[] param = {
			"ADDSHARE",name,"1","1"
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
	 * Adds a share with the first flag "0". Apart from that flag it matches addShareAllFlags,
	 * messages included.
	 */
	public final int addShare(String name){
		String[] param = {
			"ADDSHARE",name,"0","1"
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		String[] param = {
			"DELSHARE",name
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// The verb, the share path, then one slot per user. Two users give a 4-element request.
		String[] param = new String[2+userList.length];
		param[0] = "ADDSHAREUSER";
		param[1] = sharePath;
		// Entries that are not Strings throw ClassCastException here, before the request is sent.
		for(int i=0; i<userList.length; i++)
			param[i + 2] = (String) userList[i];

		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// Same layout as addShareUsers under the DELSHAREUSER verb.
		String[] param = new String[2+userList.length];
		param[0] = "DELSHAREUSER";
		param[1] = sharePath;
		for(int i=0; i<userList.length; i++)
			param[i + 2] = (String) userList[i];

		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// Both arrays are built, but only one is sent. An IP that is blank after trimming leaves
		// the address out entirely. A null ipAddress throws NullPointerException at the trim.
		String[] param1 = {
			"ADDLANMACHINE",machine, ipAddress
		};
		String[] param2 = {
			"ADDLANMACHINE",machine
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), (ipAddress.trim().length()==0)?param2:param1);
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
		String[] param = {
			"DELLANMACHINE",name
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
	 * @param str switch value sent to the server
	 */

	public final int setVirusProtection(String str){
		// str is sent unchanged; the server decides which values are valid and reports 1001
		// otherwise.
		String[] param = {
			"ANTIVIRUS",str
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// name is the user who receives the virus file. 1001 means the server has no such user.
		String[] param = {
			"MOVEVIRUS",name
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// The request has no arguments. Only success gets a message here; other codes are shown
		// only by showResultError.
		String[] param = {
			"UPDATEVIRUS"
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// Both times go to the server as given, with no client-side parsing. Bad values come back
		// as 1001.
		String[] param = {
			"RANDOMIZE",mailSendStart, mailSendEnd
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// The interval is sent as a string; the server checks it.
		String[] param = {
			"CHMAILFREQUENCY",intervalTime
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// size_bytes is sent unparsed. A non-numeric value is left for the server to reject with
		// 1001.
		String[] param = {
			"CHMAXOUTMAILSIZE",size_bytes
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// The array is sized by address.length, not by the number of copied entries. Slots past
		// the first null stay null and are still sent.
		String param[] = new String[2+address.length];
		param[0] = "MODBLOCK";
		param[1] = userName;
		// Copying stops at the first null. {"a", null, "b"} gives {"MODBLOCK", user, "a", null,
		// null}.
		for(int i = 0; i < address.length && address[i] != null; i++)
			param[i+2] = address[i];

		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// Same verb and layout as blockAddresses, so the request alone does not say block or
		// unblock. Only the success message differs, and 1004 has no message here.
		String param[] = new String[2+address.length];
		param[0] = "MODBLOCK";
		param[1] = userName;
		// Stops at the first null entry as in blockAddresses; later slots remain null.
		for(int i = 0; i < address.length && address[i] != null; i++)
			param[i+2] = address[i];

		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// The verb is followed by the port-forward user name, password and auto-check status, in
		// that order.
		String[] param = {
			"REMOTESUPPORT",portForwardUserName, portForwardPassword, autoCheckStatus
		};
		RIrainmails rMilter =  getRainmailsService();
		// Unlike the other methods, this runs before the try, but it still runs before the
		// request.
		ui.frame.getTitle();// title unused
		int result;
		try
		{
			// This is the only call that uses the overload taking requestId.
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param, requestId);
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
		// The server expects a second element even though it is empty.
		String[] param = {
			"INTERNETADDRESS",""
		};
		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		// Success shows no dialog; only 1001 gets a message here. Callers should read the returned
		// code.
		if(result==1001)//No internet
			AppUtils.showMessage(null,"Internet Link is not up.", false);
		return result;
	}



	/**
	 *  This method  sends and receives mail
	 */
	public final int sendReceiveMail(){
		// An empty argument follows the verb, as in checkInternetLink.
		String param[] = {"SENDRECVMAIL", ""};

		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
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
		// The address and netmask are sent as given, in that order.
		String param[] = {"SETIPADDRESS", ipAddress, netmask};

		RIrainmails rMilter =  getRainmailsService();
		int result;
		try
		{
			ui.frame.getTitle();// title unused
			result = rMilter.extExecFunction(ui.connection.getUserName(), ui.connection.getPassword(), param);
		}
		catch(RemoteException e){
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		showResultError(result);
		// After success the message asks for a reboot before further changes.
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
}
