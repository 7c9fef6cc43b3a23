import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;

/**
 * Adds a share to the system.
 */
final class AddShareCommand extends CommandBase {
	/**
	 * Constructor.
	 */
	public AddShareCommand() {
		super("ADDSHARE");
	}
	
	/**
	 * Add a share to the server.
	 * @param context The client requesting the command be run.
	 * @param cmdArgs The share name and its flags.
	 */
	@Override
	public final int addShare(RequestContext context, String[] cmdArgs) {
		int rval = 0;
		boolean valid = PermissionChecker.hasPermission("ADDSHARE");
		if(!valid) {
			rval = 9;
		}
		if(cmdArgs.length < 2) {
			rval = 4;
		}
		String name = null;
		boolean isPublic = true;
		boolean managerRM = true;
		ShareList shares = context.getShares();
		if(rval == 0) {
			name = cmdArgs[0].toLowerCase();
			for(int i = 0; i < shares.size();i++) {
				ShareEntry se = (ShareEntry)shares.get(i);
				if(se.getShareName().equalsIgnoreCase(name)) {
					// the share may not already exist.
					rval = 1001;
					break;
				}
			}
		}
		if(rval == 0) {
			if(name.length() > 26) {
				// A share is allowed to be no longer than 26 characters
				rval = 1002;
			}
		}
		if(rval == 0) {
			if(!isValidShareName(name)) {
				// The share name becomes a directory name and an smb.conf section name.
				rval = 1002;
			}
		}
		if(rval == 0) { 
			// is share public or has only certain users access.
			// the default is that the share is public, 
			// if the arguments parse correctly we set the default
			// to the values passed to the server.
			int publicFlag = 1, managerFlag = 1;
			try {
				publicFlag = Integer.parseInt(cmdArgs[1]);
				managerFlag = Integer.parseInt(cmdArgs[2]);
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException nfe) {
				publicFlag = 1;
				managerFlag = 1;
			}
			isPublic = (publicFlag != 0);
			managerRM = (managerFlag != 0);
		}
		String userList = "";
		boolean containsPlus = false;
		if(rval == 0) {
			if(!isPublic && cmdArgs.length == 4) {
				userList = cmdArgs[3];
				String first = userList.substring(0,1);
				if(first.equalsIgnoreCase("")) {
					userList = userList.substring(1);
					containsPlus = true;
				} 
			} 
		}
		if(rval == 0) {
			ShareEntry entry = new ShareEntry();
			entry.setShareName(name);
			entry.setPublic(isPublic);
			entry.setManagerRM(managerRM);
			try { 
				String shareName = name;
				rval = CommandRunner.run(new String[] {}, null);
				String grName = "";
				grName = new StringBuilder("").append(shareName).toString();
				if(rval == 0) {
					// Write the share definition into smb.conf.
					LineNumberReader lnr = new LineNumberReader(
							new FileReader(""));
					// copy the existing lines first.
					FileOutputStream fos = new FileOutputStream("/etc/samba/smb.conf");
					FileDescriptor fd = fos.getFD();
					String convIn = null;
					while(lnr.ready()) {
						convIn = lnr.readLine();
						fos.write(convIn.getBytes());
						fos.write("\n".getBytes());
					}
					String genText = "; Share added by rainmail server configuration program\n; Do not edit this section. Use the configuration program\n; to make changes.\n";
					if (isPublic) {
						convIn = new StringBuilder("\n[").append(shareName).append("]\n").append(genText).append(
						"\tpath = /usr/share/smb/").append(shareName).append("\n").append(
						"\tpublic = yes\n").append(
						"\tonly guest = yes\n").append(
						"\twriteable = yes\n").append(
						"\tprintable = no\n").append(
						"\tforce create mode = 0777\n").append(
						"\tforce directory mode = 0777\n").append(
						"\tvfs objects = full_audit\n").append(
						"\tfull_audit:success = fstat unlink open\n").append(
						"\tfull_audit:failure = unlink\n\n").toString();
					} else {
						convIn = new StringBuilder("\n[" ).append(shareName).append("]\n").append(genText).append(
						"\tpath = /usr/share/smb/").append(shareName).append("\n").append(
						"\tvalid users = @").append(grName).append("\n").append(
						"\tpublic = no\n").append(
						"\twriteable = yes\n").append(
						"\tprintable = no\n").append(
						"\tforce create mode = 0770\n").append(
						"\tcreate mask = 0770\n").append(
						"\tforce directory mode = 0770\n").append(
						"\tdirectory mask = 0770\n").append(
						"\tforce group = ").append(grName).append("\n").append(
						"\tvfs objects = full_audit\n").append(
						"\tfull_audit:success = fstat unlink open\n").append(
						"\tfull_audit:failure = unlink\n\n").toString();

					}
					fos.write(convIn.getBytes());
					fos.flush();
					lnr.close();
					fd.sync();
					fos.close();
					// Create a directory for the share to be in.
					File baseDir = new File("");
					if(baseDir.exists() == false) {
						baseDir.mkdir();
					}
					File shareDir = new File(baseDir, shareName);
					shareDir.mkdir();
					if(!shareDir.exists()) {
						rval = 7;
						CommandRunner.run(new String[] {}, null);						
					}
				}
				if(rval == 0) {
					// Non-public shares run one more command, depending on the user list prefix.
					if(!isPublic) {
						if(containsPlus) {
							rval = CommandRunner.run(new String[] {}, null);						
						} else {
							rval = CommandRunner.run(new String[] {}, null);						
						}
					}
					if(rval == 0) {
						rval = CommandRunner.run(new String[] {}, null);
					}
					if(rval == 0) {
						rval = CommandRunner.run(new String[] {}, null);
					}
					if(rval == 0) {
						rval = CommandRunner.run(new String[] {}, null);
					}
				}
			} catch (IOException ioe) {
				rval = 7;
			}
			if (rval == 0) {
				shares.add(entry);
			}
		}
		return rval;
	}

	/**
	 * Checks that a share name is a single path element and fits in an smb.conf section header.
	 */
	private static boolean isValidShareName(String shareName) {
		if(shareName.equals(".") || shareName.equals("..")) {
			return false;
		}
		for(int i = 0; i < shareName.length(); i++) {
			char c = shareName.charAt(i);
			if(c < 0x20 || c == 0x7f || c == '/' || c == '\\' || c == '[' || c == ']'
					|| c == File.separatorChar) {
				return false;
			}
		}
		return true;
	}
	
}
