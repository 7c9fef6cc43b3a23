/*
 * Declares a remote property set with two string getters: a domain name and its prefix name.
 */
import java.rmi.RemoteException;

public interface RIMultipleDomainInfoProperty extends RIPropertySet{
    public String remGetMultipleDomainName() throws RemoteException;
    public String remGetPrefixName() throws RemoteException;
}// RIMultipleDomainInfoProperty
