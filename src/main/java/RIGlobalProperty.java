/*
 * Acts as the root remote view of the server's settings. Callers reach most other property objects
 * from here, such as accounts, ISPs, IMAP folders, LAN machines, firewall, bandwidth, fax, dial-in
 * and LDAP groups. Scalar getters return domain names, counts, flags and strings directly, while
 * the property getters return nested objects read by further remote calls. Every member declares
 * RemoteException, so any read can fail.
 */
import java.rmi.RemoteException;

public interface RIGlobalProperty extends RIPropertySet 
{

    /**
     * Returns the same interface type, giving a further RIGlobalProperty object to read from.
     */
    public RIGlobalProperty remGetGlobalProperty() throws RemoteException;
    public String remGetDomain() throws RemoteException;
    public String remGetRealDomain() throws RemoteException;
    public RIAccountProperty remGetAccount() throws RemoteException;
    public RIISPProperty remGetISP() throws RemoteException;
    public RIPOPProperty remGetPOP() throws RemoteException;
    public RIIMAPFolderProperty remGetIMAP() throws RemoteException;
    public RIShareProperty remGetShare() throws RemoteException;
    public RILANProperty remGetLAN() throws RemoteException;
    public boolean remGetInternetAccess() throws RemoteException;
    public boolean remGetRemoteSupport() throws RemoteException;
    public String remGetCurrentInternetAddress() throws RemoteException;
    public boolean remGetEmailServices() throws RemoteException;
    /**
     * The user limit is an int, while RIChangeProperties.changeMaxUsers takes it as a String
     * together with a password.
     */
    public int remGetMaxUsers() throws RemoteException;
    public String remGetMaxUserPassword() throws RemoteException;
    /**
     * The current ISP comes back as an int, while RIChangeProperties.makeISPCurrent takes an ISP
     * name string.
     */
    public int remGetCurrentISP() throws RemoteException;
    public RIPhoneProperty remGetPhone() throws RemoteException;
    public RIChatConfProperty remGetChatConf() throws RemoteException;
    public RIServerProperty remGetServer() throws RemoteException;
    public String remGetVersion() throws RemoteException;
    public int remGetRelease() throws RemoteException;
    public String remGetAdminMailAccount() throws RemoteException;
    public String remGetMailForwardHost() throws RemoteException;
    public boolean remGetSignature() throws RemoteException;
    public String remGetGateway() throws RemoteException;
    public String remGetGatewayDevice() throws RemoteException;
    public String remGetNetMask() throws RemoteException;
    public boolean remGetVirusProtection() throws RemoteException;
    public boolean remGetProxyav() throws RemoteException;
    public String remGetLDAPMaster() throws RemoteException;
    public String remGetLDAPPassword() throws RemoteException;
    public RILDAPProperty remGetLDAP() throws RemoteException;
    public RILDAPSlaveProperty remGetLDAPSlave() throws RemoteException;
    public RIProxyProperty remGetProxy() throws RemoteException;
    public RIClientIDProperty remGetClientID() throws RemoteException;
    public RIFirewallProperty remGetFirewall() throws RemoteException;
    public RIListProperty remGetList() throws RemoteException;
    /**
     * Returned as an int, while RIChangeProperties.setMailMaxSize takes the size as a String.
     */
    public int remGetMaxOutMailSize() throws RemoteException;
    public RIFaxProperty remGetFax() throws RemoteException;
    public RIPOP3VirtProperty remGetVirtual() throws RemoteException;
    public RIDialinProperty remGetDialin() throws RemoteException;
    public RIMultipleDomainProperty remGetMultiple() throws RemoteException;
    public RIBandwidthProperty remGetBandwidth() throws RemoteException;
    public int remGetNetworkSpeed() throws RemoteException;
    public int remGetInternetSpeed() throws RemoteException;
    public boolean remGetBandwidthControl() throws RemoteException;
    public boolean remGetChat() throws RemoteException;
    public boolean remGetProxyarp() throws RemoteException;
    public boolean remGetProxyarpStatus() throws RemoteException;
	public RIPOPAccountProperty remGetPOPAccount() throws RemoteException;
	/**
	 * remGetEmailServices above and this remGetEmailService are separate members with nearly the
	 * same name, so take care to call the intended one.
	 */
	public boolean remGetEmailService() throws RemoteException;
	public boolean remGetProxyService() throws RemoteException;
	public boolean remGetFileService() throws RemoteException;
	public boolean remGetWebService() throws RemoteException;
	/**
	 * Distinct from RIFaxInfoProperty.remGetFaxService, which is read per fax entry, and likewise
	 * the dial-in flag below is separate from RIDialinProperty.remGetDialinService.
	 */
	public boolean remGetFaxService() throws RemoteException;
	public boolean remGetDialinService() throws RemoteException;
	public boolean remGetChatService() throws RemoteException;
	public boolean remGetVPNService() throws RemoteException;
	public boolean remGetFirewallService() throws RemoteException;
	public boolean remGetBandwidthService() throws RemoteException;
	public boolean remGetGroupwareService() throws RemoteException;
	public boolean remGetAntivirusService() throws RemoteException;
	public boolean remGetEnterpriseService() throws RemoteException;
	public String remGetMailSystem() throws RemoteException;
	/**
	 * The only member that returns nothing.
	 */
	public void remRead() throws RemoteException;
	public RIModuleAdminProperty remGetAdminModule() throws RemoteException;
	public RILDAPGroupProperty remGetLDAPGroup() throws RemoteException;
	public boolean remGetRemoteLogin() throws RemoteException;
	public boolean remGetRemoteLoginStatic() throws RemoteException;
	public boolean remGetRemoteLoginDynamic() throws RemoteException;
	public String remGetSMSPassword() throws RemoteException;
	public String remGetSMSPort() throws RemoteException;
	public String remGetADSDomain() throws RemoteException;
	public String remGetADSNetDomain() throws RemoteException;
	public String remGetADSWorkGroup() throws RemoteException;
	public RIADSServerProperty remGetADSServer() throws RemoteException;
	public String remGetEPReportLicense() throws RemoteException;
	public RIWhitelistProperty remGetWhitelist() throws RemoteException;
	public RISSLVPNProperty remGetSSLVPN() throws RemoteException;


}
