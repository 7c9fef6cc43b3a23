import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Each instance method sends one admin command to the remote service. The array holds the command
 * name at index 0 and its arguments after it, and the method returns the service's result code.
 */
public class ServerCommands
{
	private AdminFrame frame;
	private String requestId = new Long(AppUtils.newId()).toString();
	
	
	public final int deleteModule(String workGroup, Vector moduleName)
	{
		// Two slots for the command name and workgroup, followed by one slot per module name. For
		// three names the array has 5 entries.
		String comArray[] = new String[moduleName.size()+2];
		comArray [0] = "DELMODULE";
		comArray [1] = workGroup ;
		for (int i = 0 ; i < moduleName.size(); i++)
		{
			comArray [i+2] = (String) moduleName.elementAt(i) ;
		}
		// 7 stands for an unreachable server and is returned unchanged when the remote call
		// throws.
		int res = 7;
		RIrainmails service = getRainmailsService();
		try
		{
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			return 7;
		}
		// Runs for every code before the command-specific message. 0 means success, and codes from
		// 1001 up mean different things per command.
		showResultError(res);
		if(res == 0)
			AppUtils.showMessage(null,"Administrators have been deleted successfully",true);
		else if (res == 1001)
			AppUtils.showMessage(null,"Invalid set of arguments",false);
		return res ;
	}

	/**
	 * The three strings are passed through in this order without any checks. Any validation result
	 * comes back as the code.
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
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
	
	public final int addLdapGroup(String groupName)
	{
		
		String comArray[] = new String[2];
		comArray [0] = "ADDLDAPGROUP";
		comArray [1] = groupName ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
	  
		try
		{
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
	
	public final int deleteLdapGroup(String groupName)
	{
		
		String comArray[] = new String[2];
		comArray [0] = "DELLDAPGROUP";
		comArray [1] = groupName ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
	  
		try
		{
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
	
	public final int deleteAdsServer(String serverName)
	{
		String comArray[] = new String[2];
		comArray [0] = "DELADSSERVER";
		comArray [1] = serverName ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
	  
		try
		{
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
	 * Sends ENADSSERVER with the enable flag as a third argument. This adds codes 1005 and 1006
	 * for a failed enable or disable.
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
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
	 * Sends the same ENADSSERVER command with only the server name. Its messages cover codes up to
	 * 1004.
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
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
	
	public final int addMailWhitelist(String mailAddress)
	{
		String comArray[] = new String[2];
		comArray [0] = "MAILADDWHITELIST";
		comArray [1] = mailAddress ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
		
		try
		{
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
	
	public final int deleteMailWhitelist(String mailAddress)
	{
		String comArray[] = new String[2];
		comArray [0] = "MAILDELWHITELIST";
		comArray [1] = mailAddress ; 

		int res = 7;
		RIrainmails service = getRainmailsService();
		try
		{
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
	 * Only success gets a specific message here. Other codes are reported only through
	 * showResultError.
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
			res = service.extExecFunction(frame.connection.getUserName(), frame.connection.getPassword(), comArray);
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
		// Returns null after a NotBoundException. A RemoteException ends the whole process with
		// exit status 0.
		RIrainmails service = null;
		try
		{
			service = (RIrainmails)frame.connection.getRegistry().lookup("rainmailsReg");
		}
		catch(java.rmi.NotBoundException e)
		{
			AppUtils.showError("The specified ip address is not bound to server");
		}
		catch(java.rmi.RemoteException e)
		{
			AppUtils.showError("Server is unreachable");
			System.exit(0);
		}
		return service ;
	}
	
	/**
	 * Each line-editing helper reads the whole file into memory, builds the new text, and rewrites
	 * the file through writeFile. It returns writeFile's result, or 7 if reading fails.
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
			// Reads until the reader reports no more data. Every kept line is written back with
			// "\n", so a last line without a newline gains one and "\r\n" endings become "\n".
			while ( input.ready() )
			{
				line = input.readLine();
				if (ignoreCase)
				{
					// The search string is used as a regex, not literal text. matches() needs the
					// whole line, so the trailing (.*) lets any rest follow; the inline (?i) makes
					// everything after it case-insensitive.
					matchString = "^(?i)"+ search + "(.*)";
				}
				else
				{
					matchString = "^" + search + "(.*)";
				}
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
				// A line is dropped if any pattern matches its start. With an empty vector every
				// line is kept.
				for ( int i=0 ; i< patterns.size() ; i++)
				{
					String pattern = (String)patterns.elementAt(i);
					if(line.matches("^" + pattern + "(.*)"))
					{
						rowState = false;
					}
				}
				if (rowState)
				{
					buffer = buffer + line + "\n" ;
				}
				// Reset for the next line, so one dropped line does not drop the lines after it.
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
					// The (?i) flag sits after the leading (.*), so it covers the search part and
					// the tail.
					matchString = "(.*)(?i)"+ search + "(.*)";
				}
				else
				{
					matchString = "(.*)"+ search + "(.*)";
				}				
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
				line.trim();
				if (ignoreCase)
				{
					if (!line.equalsIgnoreCase(search))
						buffer = buffer + line + "\n" ;
				}
				else
				{
					if (!line.equals(search))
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
	
	public static int insertLine(String fileName, String text, boolean isFirstLine )
	{
		boolean firstLine =false;
		int result =0;
		String line ="";	
		String buffer = "";
		try
		{
			CommandRunner.prepareFile(fileName);
			// True puts text before all existing lines. False appends it after the last line. On
			// an empty file both give just text plus "\n".
			if ( isFirstLine)
			{
				LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
				firstLine = true;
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
				// The new text always goes after the last line, even when the existing file is
				// empty.
				line = new String(text)+"\n";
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
			// Each element is added as its own line after the existing content, in vector order.
			// An empty vector rewrites the file unchanged apart from line endings.
			for (int i=0; i<lines.size(); i++)
			{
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
				// Text is inserted after every line that begins with match, so several matches
				// give several copies.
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
				// Selects lines that end with match, and the text goes in before each such line,
				// not only the first.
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
					// Only lines that contain match are changed. Here pattern is a regex and
					// textToReplace is a replacement string, so '$' and '\' in it are treated
					// specially.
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
				// The whole line must match pattern. The line is then replaced by textToReplace
				// exactly as given.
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
				// Applied to every line. A line with no match is kept as it is.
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
	 * Returns 0 on success and 7 on IOException, the same codes the line-editing helpers pass
	 * through.
	 */
	public static int writeFile( String fileName , String text )
	{
		int result = 0;
		try
		{
			byte[] b = new byte[text.length()];
			// Opened without append, so the existing file is truncated and fully replaced by text.
			FileOutputStream fout = new FileOutputStream( fileName );
			FileDescriptor fd = fout.getFD();
			for ( int i = 0 ; i < text.length() ; i++)
			{
				// Each char is written as its low 8 bits only, so text round-trips unchanged just
				// for chars 0 to 255; for example 'A' (65) becomes byte 65, while a char of 0x20AC
				// becomes byte 0xAC.
				b[i] = (byte) text.charAt(i);
			}
			fout.write(b);
			fout.flush();
			// Forces the written bytes to the storage device before close, so the rewritten file
			// is on disk when 0 is returned.
			fd.sync();
			fout.close();
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}
		return result;
	}
	
	public static int appendToFile( String fileName , String text )
	{
		int result = 0;
		try
		{
			byte[] b = new byte[text.length()];
			// Append mode keeps the existing content and adds text after it. The same byte rule as
			// writeFile applies.
			FileOutputStream fout = new FileOutputStream( fileName , true );//append set to true
			FileDescriptor fd = fout.getFD();
			for ( int i = 0 ; i < text.length() ; i++)
			{
				b[i] = (byte) text.charAt(i);
			}
			fout.write(b);
			fout.flush();
			fd.sync();
			fout.close();
		}
		catch(IOException e)
		{
			e.printStackTrace() ;
			return 7;
		}
		return result;
	}
	
	public static String findMatchingLines( String fileName, String pattern, boolean caseSensitive)
	{
		String line = "";
		String buffer = "";
		// Prevents a leading "\n" before the first match.
		boolean first = true;//to remove the addition of blank lines in result
		try
		{
			LineNumberReader input =  new LineNumberReader ( new FileReader ( fileName ) ) ;
			while ( input.ready() )
			{	
				line = input.readLine();
				// Returns matching lines joined by "\n" with no trailing newline. Returns "" when
				// nothing matches or when reading fails.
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
				// \b needs a word boundary on both sides, so pattern "mail" matches "mail from"
				// but not "rainmails".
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
	 * Returns at most the first two lines, each ending in "\n". A one-line file gives one line,
	 * and an empty file gives "".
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
	 * tokenNo counts from 1, and consecutive delimiters yield no empty token. For example,
	 * ("a,,b,c", ",", 2) gives "b". A tokenNo below 1 or past the last token gives "".
	 */
	public static String getToken( String text, String delimiters, int tokenNo)
	{		
		StringTokenizer st;
		String token = "";		
		int i=0;
		st = new StringTokenizer ( text, delimiters);
		// The loop always runs to the end, so with tokenNo in range the match is the only token
		// kept.
		while ( st.hasMoreElements() )
		{
			i++;
			String temp = st.nextToken();
			if (i==tokenNo)
			{
				token =temp;
			}
		}
		return token ;
	}
	
}
