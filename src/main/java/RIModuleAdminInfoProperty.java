/*
 * Declares a remote property set that pairs a list name with a nested remote array of module
 * component entries.
 */
import java.rmi.RemoteException;

public interface RIModuleAdminInfoProperty
    extends RIPropertySet
{
    public String remGetListName() throws RemoteException;

    public RIModuleComponentProperty remGetModuleComponent() throws RemoteException;

}// RIModuleAdminInfoProperty
