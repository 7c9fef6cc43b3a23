/*
 * Declares a remote property set for one POP account, with six string getters: domain, server,
 * login name, protocol, password and mail header.
 */
import java.rmi.RemoteException;

public interface RIPOPAccountInfoProperty extends RIPropertySet{
     public String  remGetPOPDomain() throws RemoteException;
     public String  remGetPOPServer() throws RemoteException;
     public String  remGetPOPLoginName() throws RemoteException;
     public String  remGetPOPProtocol() throws RemoteException;
     public String  remGetPOPPasswd() throws RemoteException;
     public String  remGetPOPMailHeader() throws RemoteException;
}// RIPOPAccountInfoProperty
