/*
 * Declares a remote property set with seven string getters for directory-entry fields such as
 * name, phone, title, address, company, e-mail and group, each of which can throw RemoteException.
 */
import java.rmi.RemoteException;

public interface RILDAPInfoProperty
    extends RIPropertySet
{
    public String remGetLDAPName() throws RemoteException;

    public String remGetPhone() throws RemoteException;

    public String remGetTitle() throws RemoteException;

    public String remGetAddress() throws RemoteException;

    public String remGetCompany() throws RemoteException;

    public String remGetEMail() throws RemoteException;

    public String remGetGroup() throws RemoteException;
}// RILDAPInfoProperty
