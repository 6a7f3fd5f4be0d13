/*
 * Remote interface that clients match by type in lookup; each call can throw RemoteException.
 */
package jini;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Converter extends Remote {
    public float inchToMM(float i) throws RemoteException;
    public float mmToInch(float m) throws RemoteException;
}
