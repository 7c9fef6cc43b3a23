/*
 * Declares a remote entry point that runs a command array for a user and an ACL and returns an int
 * status. An overload also takes a domain name.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RIrainmails
    extends Remote
{
    public int extExecFunction(String user,String acl,String[] command,String domainName) 
        throws RemoteException;

    public int extExecFunction(String user,String acl,String[] command) 
        throws RemoteException;
}// RIrainmails
