/*
 * Drives every entry of the admin window's menu: each row of rows() names an entry, the field
 * values to type or buttons to press, and what the server and the user should then see. The window
 * and server are opened once in openAdminWindow, which also seeds the groups and VPN entry that
 * some rows act on. menuEntrySendsItsCommand splits a row, chooses its entry, replays the steps
 * through fill and TestSupport.click, and compares only what was added after its counts were
 * taken, so earlier rows and tests may leave commands and messages behind. Two further tests cover
 * an empty required field and the Help button.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Every menu entry: choose it, fill the fields, press the button, and check the command the server
 * received and the message the user saw.
 */
class PanelsTest {
	/**
	 * Static and set once, so every test and every row works in the same window.
	 */
	private static MainFrame mainFrame;
	/**
	 * Records each command received; tests read only the part of its list that grew during their
	 * own steps.
	 */
	private static StandInServer server;

	/** Label | steps (Field=value or [Button]) | command received | message shown | text shown. */
	static String[] rows() {
		// Columns are split on " | ", so a column keeps any extra spaces: "SENDRECVMAIL  | ..."
		// expects the command "SENDRECVMAIL " with one trailing space, and "UPDATEVIRUS |
		// Virus..." expects a message with a leading space. Steps are split on "; ", so a value
		// such as "tn1, tn2" stays one step; in the expected commands such comma lists appear
		// separated by single spaces, while "u1,u2" with no space is sent unchanged. An empty
		// command or message column means nothing new may be sent or shown, as in the [Clear] row.
		return new String[] {
		"Change Global Domain | Global Domain=gd1; [Change] | CHREALDOMAIN gd1 | Global domain has been changed. Please reboot your machine",
		"Change Machine Name | Machine Name=mail2; [Change] | CHMACNAME mail2 | Machine name has been changed. Please reboot your machine",
		"Add Domain | Domain Name=dn1; Domain Prefix=dp1; Domain URL=du1; [Add] | MODDOMAIN 0 dn1 dp1 du1 | Domain Name has been added successfully",
		"Delete Domain | Domain Name=dn1; [Delete] | MODDOMAIN 1 dn1 | Domain Name has been deleted successfully",
		"Add User Account | User Name=jo; Short Name=Jo; Password=pw1234; Confirm Password=pw1234; Group=users; [Add] | ADDACCOUNT jo Jo pw1234 users | New user has been added",
		"Delete User Account | User Name=un1; [Delete] | DELACCOUNT un1 | User has been deleted",
		"Change User Password | User Name=un1; New Password=np1; Confirm Password=cp1; [Change] | CHPASSWD un1 np1 cp1 | Password has been changed",
		"Modify User Quota | User Name=un1; Quota Size=qs1; [Change] | SETQUOTA un1 qs1 | Quota set successfully",
		"Disable/Enable Account | User Name=un1; [Enable] | TOGACCOUNT un1 | The status has been changed",
		"Set as Global/Internal User | User Name=un1; [Global] | CONVACC un1 | The status has been changed",
		"Enable User's Web Hosting | User Name=un1; [Disable] | MODWEB un1 0 | The User Web Hosting Permissions have been changed",
		"Select Connectivity | ISP Name=in1; User Name=un1; Password=p1; Confirm Password=cp1; [Set] | SETDIAL in1 un1 p1 cp1 | Connectivity has been switched successfully.\nPlease reboot your machine before making any further changes.",
		"Add ISP Profile | ISP Name=in1; [Add] | MODISP 0 in1 | The ISP Profile has been added successfully",
		"Delete ISP Profile | ISP Name=in1; [Delete] | MODISP 1 in1 | The ISP Profile has been deleted successfully",
		"Select Default Profile | ISP Name=in1; [Set] | MODISP 2 in1 | The ISP Profile has been made default successfully",
		"Change ISP Login Name | ISP Name=in1; Login Name=ln1; [Change] | CHISPACC in1 ln1 | Login name has been changed",
		"Change ISP Login Password | ISP Name=in1; Old Password=op1; New Password=np1; [Change] | CHISPPASSWD in1 op1 np1 | Password has been changed",
		"Change ISP DNS Addresses | ISP Name=in1; Primary DNS=pd1; Secondary DNS=sd1; [Change] | CHISPDNSADDR in1 pd1 sd1 | DNS has been changed",
		"Change SMTP Mail Server | ISP Name=in1; SMTP Server Address=ssa1; SMTP Auth User=sau1; SMTP Auth Password=sap1; [Change] | CHISPSMTPADDR in1 ssa1 sau1 sap1 | SMTP Address has been changed",
		"Change ISP Authentication | ISP Name=in1; Authentication=a1; [Change] | CHISPAUTHENTICATION in1 a1 | The authentication mode has been changed",
		"Add ISP Dial-Out Number | ISP Name=in1; Telephone Numbers=tn1, tn2; [Add] | CHISPTEL in1 tn1 tn2 null null null | Telephone number has been added",
		"Delete ISP Dial-Out Number | ISP Name=in1; Telephone Numbers=tn1, tn2; [Delete] | CHISPTEL in1 tn1 tn2 null null null | Telephone number has been deleted",
		"Change Telephone Dialing Mode | Dialing Mode=Pulse; [Change] | CHDIALTONE 0 | The dial mode has been changed",
		"Change Modem Init String | Modem Init String=mis1; [Change] | CHMODEMINITSTRING mis1 | Modem init string has been changed successfully",
		"Modem Connection Duration | Connection Duration=cd1; [Set] | CHMODEMTIMEOUT cd1 | The modem connection time has been changed",
		"Add Connect Timing | Start Time=st1; End Time=et1; [Add] | CHMODEMTIM 0 st1 et1 | Connect timings have been changed successsfully.",
		"Delete Connect Timing | Timing=t1; [Delete] | CHMODEMTIM 1 t1 | Connect timings have been changed successsfully.",
		"Disable/Enable Email Services | Email Services=Disable; [Change] | CHEMAILSERVICES 0 | Email Services Status has been changed",
		"Change Mail Server Address | ISP Name=in1; Mail Server Address=msa1; [Change] | CHPOP3ADDR in1 msa1 | Mail Server Address has been changed",
		"Change Mail Server Login Name | ISP Name=in1; Old Login Name=oln1; New Login Name=nln1; [Change] | CHPOP3ACC in1 oln1 nln1 | Mail Server Login Name has been changed",
		"Change Mail Server Login Password | ISP Name=in1; Old Password=op1; New Password=np1; [Change] | CHPOP3PASSWD in1 op1 np1 | Mail Server password has been changed",
		"Change CatchAll Header | Domain Name=dn1; Mail Header=mh1; [Change] | CHPOP3HEADER dn1 mh1 | Mail Header has been changed succesfully",
		"Mail Check Timings | Start Time=st1; End Time=et1; [Set] | RANDOMIZE st1 et1 | The time has been accepted",
		"Mail Check Frequency | Check Interval=ci1; [Set] | CHMAILFREQUENCY ci1 | Mail Checking frequency has been changed",
		"Forward incoming mails to host | Host IP Address=hia1; [Set] | SETMAILFWDHOST hia1 | Mail forwarding to another host switched successfully.",
		"Specify Administrator Email | Administrator Account=aa1; [Set] | SETADMINMAILACC aa1 | Mail Administrator set successfully.",
		"Forward user mails | User Name=un1; Keep Copy=1; Forward Host=fh1; Forward Address=fa1; SMS Mobile Number=smn1; [Set] | FWDMAIL un1 1 fh1 fa1 smn1 | User mail forwarding property set.",
		"Maximum Outgoing Mail Size | Maximum Size (bytes)=msb1; [Set] | CHMAXOUTMAILSIZE msb1 | The maximum size for outgoing mails has been set successfully",
		"Enable Global SIgnature | Enable Signature=1; Signature=s1; [Set] | SIGNATURE 1 s1 | The Global Signature for all users has been set successfully",
		"Add External Email Address | External Email Address=eea1; [Add] | MODPOP3VIRT 0 eea1 | External email address has been added successfully.",
		"Delete External Email Address | External Email Address=eea1; [Delete] | MODPOP3VIRT 1 eea1 | External email address has been deleted successfully",
		"Add Block Address | User Name=un1; Addresses=a1, a2; [Add] | MODBLOCK un1 a1 a2 | The address has been blocked successfully",
		"Delete Blocked Address | User Name=un1; Addresses=a1, a2; [Delete] | MODBLOCK un1 a1 a2 | The blocked address has been deleted successfully",
		"Add User POP Account | User Name=un1; POP Server=ps1; POP Login=pl1; POP Password=pp1; Enabled=1; Delete Mail From Server=1; [Add] | ADDACCOUNTPOP un1 ps1 pl1 pp1 1 1 | User POP Account has been added successfully",
		"Modify User POP Account | User Name=un1; POP Server=ps1; POP Login=pl1; Old Password=op1; New Password=np1; Enabled=1; Delete Mail From Server=1; [Set] | MODACCOUNTPOP un1 ps1 pl1 op1 np1 1 1 | User POP Account has been changed successfully",
		"Modify POP Account | User Name=un1; POP Server=ps1; POP Login=pl1; POP Password=pp1; [Set] | MODPOPACCOUNT un1 ps1 pl1 pp1 | POP Account has been changed successfully",
		"Delete User POP Account | User Name=un1; POP Server=ps1; POP Login=pl1; [Delete] | DELACCOUNTPOP un1 ps1 pl1 | User POP Account has been deleted successfully",
		"Add Whitelist Email / Domain | Email / Domain=ed1; [Add] | MAILADDWHITELIST ed1 | Email / Domain has been whitelisted successfully",
		"Delete Whitelist Email / Domain | Email / Domain=ed1; [Delete] | MAILDELWHITELIST ed1 | Email / Domain has been removed from the whitelisted list successfully",
		"Send/Receive Mail Now | [Send/Receive Mail Now] | SENDRECVMAIL  | Mail has been sent/received successfully.",
		"Delete Mail Lock | [Delete Mail Lock] | DELMAILLOCK  | Mail Lock file has been deleted successfully.",
		"Change IMAP Synchronize Password | User Name=un1; IMAP Server=is1; IMAP Account=ia1; New Password=np1; [Change] | MODIMAPPASSWD 3 un1 is1 ia1 np1 | IMAP Entries have been changed successfully",
		"Add IMAP Folder | IMAP Folder Name=ifn1; [Add] | ADDIMAP ifn1 1 | IMAP Folder has been added successfully",
		"Delete IMAP Folder | IMAP Folder Name=ifn1; [Delete] | DELIMAP ifn1 | IMAP Folder has been deleted successfully",
		"Add User To Private IMAP Folder | IMAP Folder Name=ifn1; Users=u1, u2; [Add] | ADDIMAPUSER ifn1 u1 u2 | User has been added to IMAP Folder successfully",
		"Delete User From Private IMAP Folder | IMAP Folder Name=ifn1; Users=u1, u2; [Delete] | DELIMAPUSER ifn1 u1 u2 | User has been deleted from IMAP Folder successfully",
		"Add New Share | Share Name=sn1; [Add] | ADDSHARE sn1 1 1 | Package Not Enabled.\nPlease contact Examplecorp technical support.",
		"Delete Share | Share Name=sn1; [Delete] | DELSHARE sn1 | Share has been deleted",
		"Add User To Private Share | Share Name=sn1; Users=u1, u2; [Add] | ADDSHAREUSER sn1 u1 u2 | User has been added to share",
		"Delete User From Private Share | Share Name=sn1; Users=u1, u2; [Delete] | DELSHAREUSER sn1 u1 u2 | User has been deleted from share",
		"Add Machine To LAN | Machine Name=mn1; IP Address=ia1; [Add] | ADDLANMACHINE mn1 ia1 | LAN machine has been added",
		"Delete Machine From LAN | Machine Name=mn1; [Delete] | DELLANMACHINE mn1 | LAN machine has been deleted",
		"Specify IP Address and Network Class | IP Address=ia1; Netmask=n1; [Set] | SETIPADDRESS ia1 n1 | IP Address and Network Class has been modified successfully.\nPlease reboot your machine before making any further changes.",
		"IP Information | [View] | INTERNETADDRESS  | ",
		"Set Identity Password | Client ID=ci1; Password=p1; [Set] | SETCLIENTID ci1 p1 | The client identity password has been set successfully",
		"Export IP Address | Client ID=ci1; [Set] | EXPCLIENTID ci1 | The IP Address Export Facility has been added successfully",
		"Enable/Disable Virus Protection | Virus Protection=Disable; [Set] | ANTIVIRUS no | Virus Protection has been switched.",
		"Update Virus Pattern | [Update Virus Pattern] | UPDATEVIRUS |  Virus Pattern has been successfully updated ",
		"Move Virus File | User Name=un1; [Move] | MOVEVIRUS un1 | The virus file has been moved to the selected user successfully.",
		"Enable/Disable Browser AntiVirus | Config File=cf1; [Set] | PROXYAV cf1 | The Status of Browser AntiVirus has been changed successfully",
		"Enable/Disable Remote Technical Support | Port Forward User Name=pfun1; Port Forward Password=pfp1; Auto Check=1; [Set] | REMOTESUPPORT pfun1 pfp1 1 | Remote Technical Support Facility has been switched.",
		"Enable Remote Login | Port=p1; Timeout=t1; Port No.=pn1; [Set] | REMOTELOGIN p1 t1 pn1 | Remote Login Facility has been switched.",
		"Add Address Book Entry | User ID=ui1; Password=p1; First Name=fn1; Middle Name=mn1; Last Name=ln1; Email=e1; Group=g1; [Add] | ADDLDAP ui1 p1 fn1 mn1 ln1 e1 g1 | Entry has been added to address book successfully.",
		"Modify Address Book Entry | User ID=ui1; First Name=fn1; Middle Name=mn1; Last Name=ln1; New User ID=nui1; New Password=np1; New Email=ne1; [Change] | MODLDAP ui1 fn1 mn1 ln1 nui1 np1 ne1 | Entry has been modified in address book successfully.",
		"Delete Address Book Entry | User ID=ui1; [Delete] | DELLDAP ui1 | Entry has been deleted from address book successfully.",
		"Add Address Book Group | Group Name=gn1; [Add] | ADDLDAPGROUP gn1 | Group has been added successfully.",
		"Delete Address Book Group | Group Name=gn1; [Delete] | DELLDAPGROUP gn1 | Group has been deleted successfully",
		"Set Address Book Type | Server Address=sa1; Type=t1; [Set] | SETLDAPTYPE sa1 t1 | The Address Book Server Type has been set successfully.",
		"Synchronize with Master Server | Master Server IP=msi1; [Synchronize] | SYNCLDAPSERVER msi1 | Synchronization finished Successfully.",
		"Add Replica Server | Replica Server Address=rsa1; Type=t1; [Add] | ADDLDAPSLAVE rsa1 t1 | The replica server has been added successfully.",
		"Delete Replica Server | Replica Server Address=rsa1; [Delete] | DELLDAPSLAVE rsa1 | The replica server has been deleted successfully.",
		"Set Proxy Clients | Client IP Address=10.0.0.1; [Add]; Client IP Address=10.0.0.2; [Add]; [Set] | MODPROXYIP 10.0.0.1 10.0.0.2 | The proxy clients have been set successfully",
		"Allow/Restrict Proxy Sites | Group List Name=gln1; [Allow] | MODPROXYSTATUS gln1 | The Status of Proxy Group has been changed",
		"Add Proxy Site | Site Name=sn1; Group List Name=gln1; [Add] | ADDPROXYSITE sn1 gln1 | The site to be restricted has been added successfully",
		"Delete Proxy Site | Site Name=sn1; Group List Name=gln1; [Delete] | DELPROXYSITE sn1 gln1 | The restricted site has been deleted successfully",
		"Add Proxy Connect Timing | Time=t1; Group List Name=gln1; [Add] | ADDPROXYTIME t1 gln1 | The Time has been added successfully",
		"Delete Proxy Connect Timing | Time=t1; Group List Name=gln1; [Delete] | DELPROXYTIME t1 gln1 |  The Time has been deleted successfully",
		"Fix Web Site Access | Web Site=ws1; [Fix] | FIXSITE ws1 | The specified web site has been fixed.",
		"Purge Web Cache | [Purge Web Cache] | PURGEWEBCACHE  | Web Cache has been purged successfully.",
		"Set User Permissions | Users=u1,u2; File Size=fs1; File Count=fc1; Disk Free=df1; [Set] | SETUSERPERMS u1,u2 fs1 fc1 df1 | The user permissions have been set successfully",
		"Enable / Disable Firewall | Firewall=Disable; [Set] | ENFIREWALL 0 | Firewall status has been changed successfully",
		"Add Firewall Rules | Rule Name=rn1; Rule Expression=re1; [Add] | ADDRULE rn1 re1 | Rule has been added Successfully",
		"Delete Firewall Rules | Rule Name=rn1; [Delete] | DELRULE rn1 | Rule has been deleted Successfully",
		"Allow Internet Access by IP | IP Address=10.0.0.1; [Add]; IP Address=10.0.0.2; [Add]; [Set] | MODACCESSIP 10.0.0.1 10.0.0.2 | Internet Access based on IP has been done successfully",
		"Allow Internet Access by Port | Port=25; [Add]; Port=110; [Add]; [Set] | MODACCESSPORT 25 110 | Internet Access based on Port has been done successfully",
		"Open up External Ports | External Port=ALL; [Add]; [Set] | MODEXTERNALPORT ALL | Opening up of External Port has been done successfully",
		"Add Group List | Group List Name=gln1; Description=d1; [Add] | ADDGRP gln1 d1 | Group list has been added successfully.",
		"Delete Group List | Group List Name=old; [Delete] | DELGRP old | Group list has been deleted successfully",
		"Add User to Group List | Group List Name=staff; User / Address=jo; [Transfer>>]; User / Address=al; [Transfer>>]; [Set] | MODGRP staff jo al | Group list has been modified successfully",
		"Delete User from Group List | Group List Name=staff; Users=u1, u2; [Delete] | MODGRP staff u1 u2 | Group list has been modified successfully",
		"Enable/Disable Mailing List | Group List Name=staff; [Enable] | MODMAILLIST staff | The status of Mailing List has been changed successfully",
		"Enable/Disable Mailing List | Group List Name=staff; [Clear] |  | ",
		"Enable/Disable Outgoing Faxes | [Enable] | CHOUTGOINGFAX 1 | The status of outgoing fax has been changed",
		"Add Fax Modem | Fax Modem Port=fmp1; [Set] | SETFAXPORT fmp1 | The Fax Modem has been configured successfully ",
		"Delete Fax Modem | Fax Modem Port=fmp1; [Delete] | DELFAXPORT fmp1 | The Fax Modem has been deleted successfully ",
		"Set Fax User Permissions | User Name=un1; [Enable] | SETFAXUSER un1 | The status of fax user has been changed",
		"Restrict Outgoing Fax | User Name=un1; Fax Numbers=fn1, fn2; [Add] | MODFAX un1 fn1 fn2 | The fax number has been updated successfully",
		"Delete Restrict Outgoing Fax | User Name=un1; Fax Numbers=fn1, fn2; [Delete] | MODFAX un1 fn1 fn2 | The fax number has been updated successfully",
		"Set VPN Properties | Static IP=si1; Dynamic IP=di1; Static Instances=1; Dynamic Instances=di1; Network IP=ni1; QID=q1; Sharing Port=sp1; Send Static Clients=1; MAC Address Broadcast=mab1; Additional Settings=as1; Static Client Addresses=sca1, sca2; Windows Hosts=wh1, wh2; [Set] | ENVPN si1 di1 1 di1 ni1 q1 sp1 mab1 as1 sca1 wh1 | VPN Properties have been set successfully.",
		"Set VPN User Permission | User Name=un1; VPN Enabled=1; IP Address=ia1; IP Mask=im1; [Set] | SETVPN un1 1 ia1 im1 | VPN Permission for user has been set successfully",
		"Add User MAC Address for VPN | User Name=un1; MAC Address=ma1; [Add] | ADDVPNMAC un1 ma1 | MAC Address for VPN User set successfully",
		"Delete User MAC Address for VPN | User Name=un1; MAC Address=ma1; [Delete] | DELVPNMAC un1 ma1 | MAC Address for the user has been deleted successfully",
		"Set VPN Group Status | VPN Group=vg1; [Allow] | TOGVPNGRPSTAT vg1 | VPN Group Status has been modified successfully",
		"Add VPN Group Exception | VPN Group=vg1; Rule Name=rn1; Source=s1; Source Port=sp1; Destination=d1; Destination Port=dp1; [Add] | ADDVPNGRPEXCP vg1 rn1 s1 sp1 d1 dp1 | Group Exception rule has been added successfully",
		"Delete VPN Group Exception | VPN Group=vg1; Rule Name=rn1; [Delete] | DELVPNGRPEXCP vg1 rn1 | Group Exception rule has been deleted successfully",
		"View Static IP Address | [View] |  |  | jo 10.8.0.5",
		"Enable/Disable Dialin Server | Dialin Server=Disable; [Set] | CHDIALINSERVICE 0 | The status of dialin server has been changed",
		"Set Dialin Modem | Dialin Modem Port=dmp1; [Set] | SETDIALINPORT dmp1 | The Dialin Modem has been configured successfully ",
		"Enable/Disable Bandwidth Control | Bandwidth Control=Disable; [Set] | ENBAND 0 | The status of the Bandwidth Controller has been changed successfully ",
		"Set Bandwidth Parameters | Network Speed=ns1; Internet Speed=is1; [Set] | SETBAND ns1 is1 | Bandwidth Parameters have been set successfully",
		"Add Group | Group Name=gn1; Description=d1; Bandwidth=b1; IP Address=ia1; [Add] | ADDBANDGRP gn1 d1 b1 ia1 | Bandwidth Group has been added successfully",
		"Delete Group | Group Name=gn1; [Delete] | DELBANDGRP gn1 | Bandwidth Group has been deleted successfully",
		"Modify Group | Group Name=gn1; New Group Name=ngn1; Bandwidth=b1; [Change] | MODBANDGRP gn1 ngn1 b1 | Bandwidth Group has been modified successfully",
		"Add IP Address to Group | Group Name=gn1; IP Addresses=ia1, ia2; [Add] | MODBWIP gn1 ia1 ia2 | The IP Address has been added to the group successfully",
		"Delete IP Address from Group | Group Name=gn1; IP Addresses=ia1, ia2; [Delete] | MODBWIP gn1 ia1 ia2 | The IP Address has been deleted from the group successfully",
		"Enable/Disable Chat Server | Chat Server=Disable; Conference Host=ch1; Conference Password=cp1; [Set] | ENCHAT 0 ch1 cp1 | The status of Chat Server has been changed.",
		"Set Chat Users' Permissions | User Name=un1; [Enable] | SETCHATUSER un1 | The status of chat user has been changed",
		"Take Backup | [Take Backup] | TBACKUP 2 | Backup has been initiated successfully.",
		"Restore Backup | [Restore Backup] | RBACKUP  | Backup has been restored successfully. You might have to reboot the machine for the change to take effect.",
		"Restore Mail Backup | User Name=un1; [Restore] | RMAILBACKUP un1 | Backup has been restored successfully.",
		"Upgrade Software | Release Type=rt1; Architecture=a1; [Upgrade] | UPGRADE rt1 a1 | Software upgradation has been done successfully.",
		"Add User to Administrator List | Module Name=mn1; User Name=jo; [Transfer>>]; User Name=al; [Transfer>>]; [Set] | ADDMODULE mn1 jo al | Administrators have been added successfully",
		"Delete User from Admin. List | Module Name=mn1; Users=u1, u2; [Delete] | DELMODULE mn1 u1 u2 | Administrators have been deleted successfully",
		"Set SMS Port | SMS Port=sp1; [Set] | SETSMSPORT sp1 | SMS Port has been set successfully.",
		"Set SMS Sending Password | SMS Sending Password=ssp1; [Set] | SETSMSPASSWD ssp1 | SMS Sending password has been set successfully.",
		"Set ADS Parameters | Domain Name=dn1; Net Domain Name=ndn1; Workgroup=w1; [Set] | SETADSPARAMS dn1 ndn1 w1 | ADS parameters have been set successfully",
		"Add ADS Server | Server Name=sn1; IP Address=ia1; Enable Authentication=1; Port=p1; [Add] | ADDADSSERVER sn1 ia1 1 p1 | ADS Server has been added successfully",
		"Delete ADS Server | Server Name=sn1; [Delete] | DELADSSERVER sn1 | ADS Server has been deleted successfully",
		"Enable/Disable ADS Authentication | Server Name=sn1; ADS Authentication=Disable; [Set] | ENADSSERVER sn1 0 | The status of ADS Server authentication has been changed",
		"Set Maximum Users | License Key=lk1; Maximum Users=25; [Set] | CHMAXUSERS lk1 25 | The maximum number of users has been changed",
		"Set Enterprise Reports License | Reports License=rl1; [Set] | SETEPREPORTLICENSE rl1 | Sawmill License has been set successfully"
		};
	}

	/**
	 * Opens the admin window once and keeps it in mainFrame, so each row chooses its entry in the
	 * same window.
	 */
	@BeforeAll
	static void openAdminWindow() throws Exception {
		mainFrame = TestSupport.adminWindow("panels", "secret1");
		// Used in the tests only to read the commands it has received so far.
		server = TestSupport.server();
		// Seeds two group lists: staff is the target of the add, delete and mailing-list rows, and
		// old is the one the Delete Group List row removes.
		TestSupport.send("ADDGRP", "staff", "");
		TestSupport.send("ADDGRP", "old", "");
		TestSupport.send("SETVPN", "jo", "1", "10.8.0.5", "255.255.255.0");
	}

	/**
	 * JUnit runs each string of rows() as its own invocation, all in the same window and against
	 * the same server.
	 */
	@ParameterizedTest
	@MethodSource("rows")
	void menuEntrySendsItsCommand(String row) throws Exception {
		// Appending " | " and splitting with limit -1 keeps trailing empty columns, so column[4]
		// exists even for four-column rows; e.g. "Purge Web Cache | [Purge Web Cache] |
		// PURGEWEBCACHE  | Web Cache..." gives the label, the steps, "PURGEWEBCACHE ", the message
		// and "" for the text column.
		String[] column = (row + " | ").split(" \\| ", -1);
		// The returned container is the one fill and click search for field labels and buttons.
		Container panel = TestSupport.choose(mainFrame, column[0]);
		// Taken before the steps, so only commands added after this point belong to this row.
		int commands = server.getCommands().size();
		// TestSupport.messages collects the messages shown to the user; its size now marks where
		// this row's messages begin.
		int messages = TestSupport.messages.size();
		// Steps run in table order, so fields are filled before the button that reads them is
		// pressed; rows with [Add] or [Transfer>>] between fills build a list one entry at a time
		// before the final button.
		for (String step : column[1].split("; ")) {
			// A bracketed step names a button by its text rather than a field.
			if (step.startsWith("[")) {
				// substring drops the first and last character, so "[Delete Mail Lock]" clicks the
				// button labelled "Delete Mail Lock".
				TestSupport.click(panel, step.substring(1, step.length() - 1));
			} else {
				// Split at the first '=', so a label may not contain '=' while a value may;
				// "Maximum Size (bytes)=msb1" gives the label "Maximum Size (bytes)" and the value
				// "msb1".
				fill(panel, step.substring(0, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
			}
		}
		// Read after the last step, so the final button's command is the newest entry.
		List<String> received = server.getCommands();
		// Compares the newest command, or "" when none arrived; the label is the failure message,
		// naming the row that broke.
		assertEquals(column[2], received.size() > commands ? received.get(received.size() - 1) : "", column[0]);
		assertEquals(commands + (column[2].isEmpty() ? 0 : 1), received.size(), column[0]);
		// The newest message shown, or "" when the steps showed none, as expected for the IP
		// Information and [Clear] rows.
		String shown = TestSupport.messages.size() > messages ? TestSupport.messages.get(TestSupport.messages.size() - 1) : "";
		assertEquals(column[3], shown, column[0]);
		// Only rows with a fifth column, such as View Static IP Address, check the panel's text
		// area; the check is containment, so other text may surround it.
		if (!column[4].isEmpty()) {
			// Searches the chosen panel for its text area; the row's label again names the
			// failure.
			assertTrue(TestSupport.find(panel, JTextArea.class).getText().contains(column[4]), column[0]);
		}
	}

	/**
	 * Pressing Change with Machine Name empty must show one message naming the field and send no
	 * command.
	 */
	@Test
	void emptyRequiredFieldSendsNothing() throws Exception {
		Container panel = TestSupport.choose(mainFrame, "Change Machine Name");
		int commands = server.getCommands().size();
		int messages = TestSupport.messages.size();
		TestSupport.click(panel, "Change");
		// No command may reach the server when the check refuses the input.
		assertEquals(commands, server.getCommands().size());
		// Exactly one message, so a refused click neither stays silent nor stacks several
		// messages.
		assertEquals(messages + 1, TestSupport.messages.size());
		// Read at the index the count had before the click, so it is the first message this click
		// produced.
		assertEquals("Machine Name cannot be empty.", TestSupport.messages.get(messages));
	}

	@Test
	void helpTellsHowToUseTheChosenEntry() throws Exception {
		// Help depends on which entry was chosen last, so choose must run before the click.
		TestSupport.choose(mainFrame, "Add Domain");
		int messages = TestSupport.messages.size();
		// Help is looked up in the whole window, not in the chosen panel.
		TestSupport.click(mainFrame, "Help");
		// Only the prefix with the entry's label and a colon is checked, so the help text after it
		// may change freely.
		assertTrue(TestSupport.messages.get(messages).startsWith("Add Domain: "));
	}

	/** Types the value into the field that the label names, as a user would. */
	static void fill(Container panel, String label, String value) throws Exception {
		// Direct children only, in the order the panel holds them; a field must be the component
		// right after its FieldLabel.
		Component[] components = panel.getComponents();
		// Stops one short of the end so components[i + 1] always exists; a label in last place is
		// never matched.
		for (int i = 0; i < components.length - 1; i++) {
			if (components[i] instanceof FieldLabel && ((FieldLabel) components[i]).getText().equals(label)) {
				Component field = components[i + 1];
				// Values are set on the event thread, as Swing requires for changes to its
				// components; no keys are typed.
				TestSupport.onEdt(() -> {
					// Text fields take the value as given, check boxes are selected only for "1",
					// and anything else is cast to a combo box and given the value as its selected
					// item, e.g. "Pulse" for Dialing Mode.
					if (field instanceof JTextField) {
						((JTextField) field).setText(value);
					} else if (field instanceof JCheckBox) {
						((JCheckBox) field).setSelected(value.equals("1"));
					} else {
						((JComboBox<?>) field).setSelectedItem(value);
					}
				});
				// The first matching label wins; a later label with the same text is never filled.
				return;
			}
		}
		// A step naming no label on the panel fails the row instead of pressing the button with a
		// field left unset.
		throw new AssertionError("no field " + label);
	}
}
