/*
 * Declares a remote property set for one list: string names, site and mailing-list flags, three
 * nested remote arrays, and a VPN flag with its exception array.
 */
import java.rmi.RemoteException;

public interface RIListInfoProperty
    extends RIPropertySet
{
    public String  remGetListName()     throws RemoteException;
    public String  remGetRealName()     throws RemoteException;
    public boolean remGetSiteStatus()   throws RemoteException;
    public boolean remGetMaillingListStatus()
                                        throws RemoteException;
    
    /**
     * Each of these nested getters returns a remote array whose elements are read through
     * remNoProperties and remGetProperty.
     */
    public RIListComponentProperty      remGetListComponent()  throws RemoteException;
    public RIListSiteProperty           remGetSiteList()       throws RemoteException;
    public RIListTimeProperty           remGetTimeList()       throws RemoteException;
    
    public boolean                      remGetVPNStatus()      throws RemoteException;
    public RIVPNExceptionProperty       remGetVPNException()   throws RemoteException;
}// RIListInfoProperty
