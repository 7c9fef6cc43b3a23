/*
 * Declares a remote property set for one share: its name, a manager flag, a public flag, and a
 * nested remote array of user entries.
 */
import java.rmi.RemoteException;

public interface RIShareInfoProperty
    extends RIPropertySet
{
    public String  remGetShareName()         throws RemoteException;
    public boolean remGetManagerRM()         throws RemoteException;
    public boolean remGetPublic()            throws RemoteException;
    public RIShareUserProperty remGetUsers() throws RemoteException;
}// RIShareInfoProperty
