/*
 * Calls on a map marker held behind a binder: its id, equality and hash code, removal, title and
 * icon. Each one can throw RemoteException if the remote call fails.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A map marker behind a binder (MarkerDelegateProxy).
 */
public interface MarkerDelegate extends IInterface {
    String getId() throws RemoteException;

    boolean isEqual(MarkerDelegate other) throws RemoteException;

    int getHashCode() throws RemoteException;

    void remove() throws RemoteException;

    String getTitle() throws RemoteException;

    void setTitle(String title) throws RemoteException;

    void setIcon(BitmapDescriptor icon) throws RemoteException;
}
