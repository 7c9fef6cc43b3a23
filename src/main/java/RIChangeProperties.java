import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

// RIChangeProperties interface, to change the values of server properties remotley.

public interface RIChangeProperties extends Remote
{

	// Change global domain name
	public int changeGlobalDomain(String globalDomain) throws RemoteException;

	// Change machine name
	public int changeMachineName(String machineName) throws RemoteException;

	// Add or change a domain with corresponding ip address and alias name for the domain
	public int addMultipleDomain(String domainName,String ipAddress,String aliasName) throws RemoteException;

	// Delete multiple domain
	public int delMultipleDomain(String domainName) throws RemoteException;

	// Enable or disable email services
	public int changeEmailServices(String bEmail) throws RemoteException;

	// Add a new user with corresponding userinfo. 
	// userinfo[0] - password
	// userinfo[1] - real-name of the user
	// userinfo[2] - mail account that user needs to be assigned
	// userinfo[3] - forwarding address (if no forwarding address exists pass 
	//               parameter as "none")
	// userinfo[4] - auto response message. (none if no autoresponse message exists)
	// userinfo[5] - Mobile number (none if no mobile number exists)
	// userinfo[6] - Quota (disk-quota) (pass quota value in MB)
	// userinfo[7] - vpn static IP address (none if no static IP exists)
	// userinfo[8] - vpn group (none if no vpn-group associate with user)
	public int addUser(String userName,String password,String realName,
	String mailAccount,String forwardAddress,String autoResponse,
	String mobileNumber,String quota,String vpnStaticIP,String vpnGroup) 
	throws RemoteException;

	// Add a new user with quota option
	public int addUser(String userName,String password,String realName,
	String mailAccount,String forwardAddress,String autoResponse,
	String mobileNumber,String quota,String quotaUnit) throws RemoteException;

	// Add a new user
	public int addUser(String userName,String password,String realName,
	String mailAccount,String forwardAddress,String autoResponse,
	String mobileNumber,String quota,String vpnStaticIP,String vpnGroup,
	String ftpAccess,String shellAccess) throws RemoteException;

	// Add a new user
	public int addUser(String userName,String password,String realName,
	String mailAccount) throws RemoteException;

	// Delete a given user
	public int delUser(String userName) throws RemoteException;

	// Change user password
	public int changeUserPassword(String userName,String oldPassword,String newPassword)
	throws RemoteException;

	// Change the max users that the server can support
	public int changeMaxUsers(String maxUsers,String maxUsersPassword) throws RemoteException;

	// Convert standard user account to employee account
	public int convertAccount(String userName) throws RemoteException;

	// Promote or Demote user account
	public int changeUserStatus(String userName) throws RemoteException;

	// Add a new profile
	public int addProfile(String profileName) throws RemoteException;

	// Delete profile
	public int deleteProfile(String ProfileName) throws RemoteException;

	// Make a given ISP is Current
	public int makeISPCurrent(String ispName) throws RemoteException;

	// Change ISP authentication
	public int changeISPAuthentication(String ispName,String authName) throws RemoteException;

	// Change ISP ppp login
	public int changeISPPAPLogin(String ispName,String account,String password,
	String pppLogin) throws RemoteException; 

	// Change ISP Account
	public int changeISPAccount(String ispName,String userAccount) throws RemoteException;

	// Change ISP Password
	public int changeISPPassword(String ispName,String oldPassword,String newPassword)
	throws RemoteException;

	// Add ISP Telephone numbers
	public int addISPTelephone(String ispName,String[] phoneNumbers) throws RemoteException; 

	// Delete ISP Telephone numbers 
	public int delISPTelephone(String ispName,String[] phoneNumbers) throws RemoteException; 
	
	// Change ISP DNS Address
	public int changeISPDNSAddress(String ispName,String primaryDNS,String secondaryDNS)
	throws RemoteException;

	// Change SMTP Address
	public int changeSMTPAddress(String smtpUserName,String smtpPassword,String smtpServer,
	String smtpAlternateServer) throws RemoteException;

	// Change the pulsetone of the modem
	public int changePulseTone(String pulseTone)  throws RemoteException;

	// Change modem timeout
	public int changeModemTimeout(String druation)  throws RemoteException;

	// Change modem init string
	public int changeModemInitString(String initString)  throws RemoteException;

	// Add ModemOnTiming
	public int changeModemOnTimingAdd(String startTime,String endTime)  throws RemoteException;

	// Delete ModemOnTiming
	public int changeModemOnTimingDelete(String timingName)  throws RemoteException;

	// Change POP3 Address
	public int changePOP3Address(String POP3,String IMAPAddress) throws RemoteException;

	// Change POP3 Account
	public int changePOP3Account(String popAccount,String id,String password)
	throws RemoteException;

	// Change POP3 Password
	public int changePOP3Password(String popPassword,String id,String password)
	throws RemoteException;

	// Change POP3 Header
	public int changePOP3MailHeader(String popHeader,String id)
	throws RemoteException;

	// Enable global signature option
	public int enableGlobalSignature(String globalSign,String id)
	throws RemoteException;

	// Add domain to pop3 virtual domains
	public int addPOP3Virt(String domainName)
	throws RemoteException;

	// Delete domain from pop3 virtual domains
	public int delPOP3Virt(String domainName)
	throws RemoteException;

	// Change or set disk quota for the given user
	public int setDiskQuota(String userName,String quota)
	throws RemoteException;

	// Modify POP server properties
	public int modPOP(String popServer,String popAlternateServer,String popPassword,String id)
	throws RemoteException;

	// Add POP account
	// id[0] - userName
	// id[1] - POP address
	// id[2] - pop user
	// id[3] - password
	// id[4] - enable option
	public int addUserPOP(String userName,String address,String address1,
	String address2,String address3,String address4)
	throws RemoteException;

	// modify POP account
	public int modUserPOP(String userName,String address,String address1,
	String address2,String address3,String address4, String address5)
	throws RemoteException;

	// Delete POP account
	// id[0] - username
	// id[1] - pop address (if pop address mentioned it will delete pop address 
	//         only for this account if "none" is given it will delete all 
	//         records for the given user
	public int delUserPOP(String userName, String popAddress, String popuser)
	throws RemoteException;

	// modify IMAP Password
	public int changeIMAPSyncPassword(String imapServer,String imapAccount,
	String password,String popAddress)
	throws RemoteException;

	// Add public folder to imap group folder
	public int addPublicFolder(String folderName) throws RemoteException;

	// Add shared folder to imap group folder
	public int addSharedFolder(String folderName) throws RemoteException;

	// Delete imap folder from group foler
	public int deleteIMAPFolder(String folderName) throws RemoteException;

	// Add user to imap folder
	public int addUserToIMAP(String folderName,Object[] users)
	throws RemoteException;

	// Delete user from imap folder
	public int deleteUserFromIMAP(String folderName,Object[] users)
	throws RemoteException;

	// Add public share
	public int addPublicShare(String shareName)
	throws RemoteException;

	// Add user share
	public int addUserShare(String shareName)
	throws RemoteException;

	// Delete share from group of share folders
	public int deleteShare(String shareName)
	throws RemoteException;

	// Add users to the folder
	// id[0] - folder name
	// id[1] - Users which need to be added to the given folder
	public int addUserToShare(String shareName,Object[] users)
	throws RemoteException;

	// Delete users from the folder
	// id[0] - folder name
	// id[1] - Users which need to be deleted from the given folder
	public int deleteUserFromShare(String folderName,Object[] users)
	throws RemoteException;

	// Delete user from the folder
	// id[0] - folder name
	// id[1] - User which need to be deleted from the given folder
	public int deleteUserFromShare(String folderName,String homeServer)
	throws RemoteException;

	// add machine to LAN
	// id[0] - Machinename
	// id[1] - Ip address
	public int addMachineToLAN(String machineName, String address)
	throws RemoteException;

	// delete machine from LAN
	// id[0] - machinename
	public int delMachineFromLAN(String macName)
	throws RemoteException;

	// Enable or disable virus protection method based on "yes" or "no"
	public int enableVirusProtection(String status) 
	throws RemoteException;

	// Set the seconds for moving out viruses from inbound mail queue
	public int moveVirusToUser(String moveInSeconds)  throws RemoteException;

	// Refresh or update virus signatures 
	public int updateVirus()
	throws RemoteException;

	// Set the range of randomized timings
	public int randomizeTimings(String minimumTime,String maximumTime)
	throws RemoteException;

	// Change mail frequency
	public int changeMailFrequency(String frequency)
	throws RemoteException;

	// Change max out mail size
	public int setMailMaxSize(String maxSize)
	throws RemoteException;

	// Add block addresses
	public int addBlockAddress(String addressField,String[] addresses)
	throws RemoteException;

	// Delete block addresses
	public int delBlockAddress(String addressField,String[] addresses)
	throws RemoteException;

	// id[0] - user name
	// id[1] - host
	// id[2] - port number
	// Enable or Disable remote technical support
	public int enableRemoteTechSupport(String userName,String host,String port)
	throws RemoteException;

	// Find Internet address
	public int findInternetAddress()
	throws RemoteException;

	// Send mail now
	public int sendMailNow()
	throws RemoteException;

	// Set the ip address for the given device
	public int setIpAddress(String ipAddress,String device)
	throws RemoteException;

	// Software upgrade
	public int softwareUpgrade(String softwareName,String IpAddress)
	throws RemoteException;

	// Take machine backup
	public int takeBackup()
	throws RemoteException;

	// Restore backup
	public int restoreBackup()
	throws RemoteException;

	// Restore user backup
	public int restoreUserBackup(String userName)
	throws RemoteException;

	// Add address book
	public int addAddressBook(String server,String port,
	String account,String path,String password,
	String orgName,String phoneNumbers)
	throws RemoteException;

	// Add modify address book
	public int modAddressBook(String server,String port,
	String account,String path,String password,
	String orgName,String phoneNumbers)
	throws RemoteException;

	// Delete address book
	public int delAddressBook(String server, String port)
	throws RemoteException;

	// Set address book type
	public int setAddressBType(String type,String domain)
	throws RemoteException;

	// synchronize ldap server
	public int synchronizeLDAPServer(String file)
	throws RemoteException;

	// Add replica server 
	public int addReplicaServ(String replicaServerID,String replicaServerPass)
	throws RemoteException;

	// Delete replica server
	public int delReplicaServ(String replicaServerID)
	throws RemoteException;

	// select connectivity for users outgoing mail
	public int selectConnectivity(String connectivity,String pdevice,
	String proxy,String host)
	throws RemoteException;

	// Set mail forward host
	public int setMailForwardHost(String hostName)
	throws RemoteException;

	// Set admin mail account
	public int setAdminMailAccount(String mailAccount)
	throws RemoteException;

	// Send mail based on given parameters
	public int forwardMail(String from,String to,String subject,
	String body,String attachment)
	throws RemoteException;

	// Clear web cache
	public int purgeWCache()
	throws RemoteException;

	// Delete mail lock file
	public int delMailLockFile()
	throws RemoteException;

	// Fix web site
	public int fixWebSite(String webSite)
	throws RemoteException;

	// Change proxy group status
	public int changeProxyGroupStatus(String groupName)
	throws RemoteException;

	// Add proxy site based on user property
	public int addProxySite(String site,String id)
	throws RemoteException;

	// Delete proxy site from user property
	public int deleteProxySite(String site,String id)
	throws RemoteException;

	// Set proxy time
	public int addProxyTime(String time,String id)
	throws RemoteException;

	// Delete user surfing time from proxy
	public int deleteProxyTime(String time,String id)
	throws RemoteException;

	// Browser scanner antivirus
	public int enableBrowserAntiVirus(String admin)
	throws RemoteException;

	// Change user permissions
	public int changeUserPermissions(String userName,String status,
	String access,String bandWidth)
	throws RemoteException;

	// Set client id
	public int setClientID(String clientID,String password)
	throws RemoteException;

	// Export IP
	public int exportIP(String IPAddress)
	throws RemoteException;

	// Set proxy clients
	public int setProxyClients(String[] clients)
	throws RemoteException;

	// Allow access to the given IP addresses
	public int allowAccessIP(String[] ipAddresses)
	throws RemoteException;

	// Allow access to the given ports
	public int allowAccessPort(String[] ports)
	throws RemoteException;

	// Allow external access to the given ports
	public int allowExternalAccessPort(String[] ports)
	throws RemoteException;

	// Add Firewall Rule
	public int addFirewallRule(String servrName,String desDev)
	throws RemoteException;

	// Delete firewall rule
	public int delFirewallRule(String name)
	throws RemoteException;

	// enable firewall
	public int enableFirewall(String admin)
	throws RemoteException;

	// Add mailing liast
	public int addMailList(String data,String domain)
	throws RemoteException;

	// Modify mainlist
	public int modifyMailingList(String user,Vector mailingList)
	throws RemoteException;

	// Delete mainlist
	public int delMailList(String listName)
	throws RemoteException;

	// Modify list status
	public int modifyListStatus(String listName)
	throws RemoteException;

	// Enable or disable outgoing fax services
	public int changeOutgoingFaxServices(String bFlg)
	throws RemoteException;

	// Delete fax port
	public int deleteFaxPort(String port)
	throws RemoteException;

	// Change fax user status
	public int changeFaxUserStatus(String user)
	throws RemoteException;

	// change default fax port
	public int changeFaxModemPort(String port)
	throws RemoteException;

	// Restrict outgoing fax
	public int restrictOutgoingFax(String userName,String[] numbers)
	throws RemoteException;

	// set vpn properties
	public int setVPNProperties(String admin,String vpn_client,
	String vpn_staticip, String vpn_group, String vpn_gateway,
	String vpn_dns, String vpn_wins, String vpn_leasemin, 
	String vpn_leasemax, String userid, String[] ipAddress,
	String[] netmasks) throws RemoteException;

	// set vpn properties
	public int setVPNProperties() throws RemoteException;


	// Set VPN user permission
	public int setVPNUserPermission(String userName,String vpnStaticIP,
	String vpnGroup,String vpnAccess)
	throws RemoteException;

	// Add user MACaddress
	// macProperty[0] user name
	// macProperty[1] MACAddress
	public int addUserMACAddress(String userName,String macAddress)
	throws RemoteException;

	// Delete user MACaddress
	// macProperty[0] user name
	// macProperty[1] MACAddress
	public int deleteUserMACAddress(String userName,String macAddress)
	throws RemoteException;

	// Set VPN group status
	public int setVPNGroupStatus(String retValue)
	throws RemoteException;

	// Add VPN group exception
	// exceptionProperty[0] - VPN Group name
	// exceptionProperty[1] - IP start
	// exceptionProperty[2] - IP end
	// exceptionProperty[3] - Port
	// exceptionProperty[4] - Protocol
	// exceptionProperty[5] - Description
	public int addVPNGroupException(String GroupName,String allow, String deny,String exception,
	String protocol, String description)
	throws RemoteException;

	// Delete VPN group exception
	// exceptionProperty[0] - VPN Group name
	// exceptionProperty[1] - Exception port
	public int deleteVPNGroupException(String groupName,String exceptionPort)
	throws RemoteException;

	// Enable or disable dialin services
	public int changeDialinServices(String dialinService)
	throws RemoteException;

	// change default dialin port
	public int changeDialinModemPort(String port)
	throws RemoteException;

	// enable or disable bandwidth
	public int enableBandwidth(String isBandwidth)
	throws RemoteException;

	// Set parameter values for bandwidth methods
	public int setBandwidthParam(String type,String value)
	throws RemoteException;

	// Add bandwidth group
	public int addBwGrp(String groupName,String bandWidthName,
	String bandWidthInfo,String bandWidthAccess)
	throws RemoteException;

	// Delete bandwidth group
	public int delBwGrp(String groupName)
	throws RemoteException;

	// Modify bandwidth group
	public int modBwGrp(String groupName,String oldBWidth,String bandWidthName)
	throws RemoteException;

	// Add IP to bandwidth group
	public int addIPGrp(String groupName, String[] ipAddresses)
	throws RemoteException;

	// Delete IP from bandwidth group
	public int delIPGrp(String groupName, String[] ipAddresses)
	throws RemoteException;

	// enable or disable chat services
	public int enableChatServ(String isChat)
	throws RemoteException;

	// Activate or deactivate chat user status
	public int changeChatUserStatus(String user)
	throws RemoteException;

	// Enable web access for the given user name
	public int changeWebUserStatus(String userName,String webStatus)
	throws RemoteException;

	// Set SMS password
	public int setSMSSendingPassword(String password)
	throws RemoteException;

	// Set SMS port
	public int setSMSPort(String gatewayName)
	throws RemoteException;

}
