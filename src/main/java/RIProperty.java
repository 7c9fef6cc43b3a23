/*
 * The common remote base type that both the set and the array property interfaces extend. It
 * declares no methods.
 */
import java.rmi.Remote;

public interface RIProperty
    extends Remote
{       
}// RIProperty
