/*
 * Declares one remote query that reports availability for a class, a submodule and a site.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RIListModules extends Remote {

    public boolean remIsAvailable(String className,String className_submodule,String site)
    	throws RemoteException;

}// RIListModules
