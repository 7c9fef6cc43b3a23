/*
 * Declares a remote property set with four string getters (SMTP address, SMTP login, password and
 * address) and three int getters (first hour, first minute and frequency).
 */
import java.rmi.RemoteException;

public interface RIPOPProperty
    extends RIPropertySet
{
     public String  remGetSMTPAddress() throws RemoteException;

     public String  remGetSMTPLogin()   throws RemoteException;

     public String  remGetPassword()    throws RemoteException;

     public String  remGetAddress()     throws RemoteException;

     public int     remGetFirstHour()   throws RemoteException;

     public int     remGetFirstMinute() throws RemoteException;

     public int     remGetFrequency()   throws RemoteException;
}// RIPOPProperty
