/*
 * Describes one mail user account as a remote property set that callers read field by field
 * through getters, each able to fail with RemoteException. Most getters return plain strings or
 * flags. remGetAntispam, remGetOutgoingFax, remGetPOPAccount and remGetVPNMACAddress return
 * further property objects that must be read the same way, so one account can lead to several
 * remote reads.
 */
import java.rmi.RemoteException;

public interface RIAccountInfoProperty extends RIPropertySet
{

	public String remGetUser() throws RemoteException;
	public String remGetMail() throws RemoteException;
	public String remGetRealName() throws RemoteException;
	public boolean remGetDisabled() throws RemoteException;
	public boolean remGetInvalid() throws RemoteException;
	public String remGetForwardAddress() throws RemoteException;
	public String remGetAutoResponse() throws RemoteException;
	public boolean remGetForwardCopy() throws RemoteException;
	public String remGetMobileNumber() throws RemoteException;
	public boolean remGetFTPAccess() throws RemoteException;
	public boolean remGetShellAccess() throws RemoteException;
	public boolean remGetExternalAccess() throws RemoteException;
	public boolean remGetFaxAccess() throws RemoteException;
	public boolean remGetVPNAccess() throws RemoteException;
	public String remGetVPNStaticIP() throws RemoteException;
	public String remGetVPNGroup() throws RemoteException;
	/**
	 * The antispam getter returns an RIAccountAddressProperty, not a flag or string, so callers
	 * walk that object for the actual entries.
	 */
	public RIAccountAddressProperty remGetAntispam() throws RemoteException;
	public RIAccountOutgoingFaxProperty remGetOutgoingFax() throws RemoteException;
	public boolean remGetChatAccess() throws RemoteException;
	public String remGetQuotaAccess() throws RemoteException;
	public boolean remGetIMAPSyncStatus() throws RemoteException;
	public String remGetIMAPServer() throws RemoteException;
	public String remGetIMAPAccount() throws RemoteException;
	/**
	 * Returns boolean, while RIAccountPOPInfoProperty reports its own delete and enable settings
	 * as int through remGetDelFlg and remGetEnableFlg.
	 */
	public boolean remGetDeleteFlag() throws RemoteException;
	public boolean remGetPOPEnable() throws RemoteException;
	/**
	 * Gives the per-account RIAccountPOPProperty array, separate from the global remGetPOPAccount
	 * on RIGlobalProperty.
	 */
	public RIAccountPOPProperty remGetPOPAccount() throws RemoteException;
	public boolean remGetWebAccess() throws RemoteException;
	public boolean remGetAppendDomain() throws RemoteException;
	public RIMACProperty remGetVPNMACAddress() throws RemoteException;

}
