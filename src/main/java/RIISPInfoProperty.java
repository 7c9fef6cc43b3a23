/*
 * Describes one ISP dial-up entry: name, account and password, nested phone and DNS arrays, an
 * integer authentication type and three prompt strings. The two nested getters each return a
 * remote array that needs further reads.
 */
import java.rmi.RemoteException;

public interface RIISPInfoProperty extends RIPropertySet
{

    public String remGetISPName() throws RemoteException;
    public RIISPPhoneProperty remGetPhone() throws RemoteException;
    public String remGetAccount() throws RemoteException;
    public String remGetPassword() throws RemoteException;
    public RIDNSProperty remGetDNS() throws RemoteException;
    /**
     * Returned as int, while RIChangeProperties.changeISPAuthentication takes the setting as a
     * String authName.
     */
    public int remGetAuthType() throws RemoteException;
    public String remGetAccountPrompt() throws RemoteException;
    public String remGetPasswordPrompt() throws RemoteException;
    public String remGetPPPPrompt() throws RemoteException;

}
