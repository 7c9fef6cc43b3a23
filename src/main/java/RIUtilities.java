/*
 * Declares a remote helper interface. It covers domain-prefix and user-id lookups, per-domain
 * condition, timer and table operations, module lists, license and evaluation flags, and tree
 * retrieval. Every call can throw RemoteException.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.swing.tree.TreeNode;

public interface RIUtilities
    extends Remote
{
    public String remDomainToPrefix(String domain)
        throws RemoteException;

    public String remUserIdToEmail(String userid)
        throws  RemoteException;

    public String remGetGlobalSign()
        throws RemoteException;

    public String remGetLastOutputCommand(String  command)
        throws RemoteException;

    public RICurrentAccountProperty remGetCAccProp(String domain)
        throws RemoteException;

    public RICurrentLDAPProperty remGetCLDAPProp(String domain)
        throws RemoteException;

    public void remSetTimerObject(String domainName)
        throws RemoteException;

    /**
     * fields is a raw Vector, so the compiler checks no element type; caller and implementation
     * must agree on what it holds.
     */
    public void remSetConditionValues(String domainName,int table,Vector fields)
        throws  RemoteException;

    public void remDeleteTableObj(String domainName)
        throws RemoteException;

    public void remDeleteTableTimerObj(String domainName)
        throws RemoteException;

    /**
     * The returned Vector is raw as well, so callers must cast its elements themselves.
     */
    public Vector remGetConditionsValue(String domainName)
        throws RemoteException;

    public Vector remGetEnabledModules()
        throws RemoteException;
    
    public boolean remProductEval()
        throws RemoteException;
    
    public boolean remIsLicenseValid()
        throws RemoteException;

    public boolean remChangeIpClass()
        throws RemoteException;

    public String remGetVPNRightKey()
        throws RemoteException;
    
    /**
     * A Swing TreeNode travels back over RMI here, so the node objects must be serializable or
     * remote for the call to succeed.
     */
    public TreeNode remGetTreeRootNode(String domain_name,String node_name)
        throws RemoteException;
}// RIUtilities
