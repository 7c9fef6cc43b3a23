/*
 * Declares a remote property set with a start time and an end time, both returned as int.
 */
import java.rmi.RemoteException;

public interface RIModemTimingInfoProperty
    extends RIPropertySet
{
    public int remGetStartTime() throws RemoteException;

    public int remGetEndTime() throws RemoteException;

}// RIModemTimingInfoProperty
