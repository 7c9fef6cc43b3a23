/*
 * Declares a remote property set with a single string getter for a site name.
 */
import java.rmi.RemoteException;

public interface RIWhitelistInfoProperty
    extends RIPropertySet
{
    public String remGetSiteName() throws RemoteException;
}// RIWhitelistInfoProperty
