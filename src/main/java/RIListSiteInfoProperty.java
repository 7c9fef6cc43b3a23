/*
 * Declares a remote property set with a single string getter for a site address.
 */
import java.rmi.RemoteException;

public interface RIListSiteInfoProperty
    extends RIPropertySet
{
    public String remGetSiteAddress() throws RemoteException;
}// RIListSiteInfoProperty
