/*
 * Declares a remote property set with a single string getter for a virtual name.
 */
import java.rmi.RemoteException;

public interface RIPOP3VirtInfoProperty extends RIPropertySet{
    public String remGetPOP3VirtName() throws RemoteException;
}// RIPOP3VirtInfoProperty
