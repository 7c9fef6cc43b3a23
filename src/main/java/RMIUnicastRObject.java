/*
 * Gives each subclass a UnicastRemoteObject that is exported on fixed port 7123 when it is
 * constructed.
 */
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RMIUnicastRObject extends UnicastRemoteObject {
    public RMIUnicastRObject()  throws  RemoteException{
         super(7123);
    }
}// RMIUnicastRObject
