/*
 * Declares a remote property set with two int modem settings, a modem init string, and a nested
 * remote array of modem timing entries.
 */
import java.rmi.RemoteException;

public interface RIPhoneProperty
    extends RIPropertySet
{
    public int remGetDialTone() throws RemoteException;

    public int remGetModemTimeout() throws RemoteException;

    public String remGetModemInitString() throws RemoteException;

    public RIModemTimingProperty remGetModemTiming() throws RemoteException;
}// RIPhoneProperty
