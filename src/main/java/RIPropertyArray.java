/*
 * Declares a remote indexed collection: remNoProperties gives the element count, and
 * remGetProperty(i) returns the element at index i.
 */
import java.rmi.RemoteException;

public interface RIPropertyArray
    extends RIProperty
{
    public int remNoProperties()
        throws RemoteException;

    public RIProperty remGetProperty(int i)
        throws RemoteException;
}// RIPropertyArray
