/*
 * Binder-style interface of ten methods: six take no argument, two take a Bundle, one takes a
 * SpeedLimit, and one returns a DefaultDateTypeAdapter$DateType. Every method declares
 * RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PlaceType extends IInterface {
    void IconCompatParcelizer() throws RemoteException;

    void IconCompatParcelizer(Bundle bundle) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver(SpeedLimit speedLimit) throws RemoteException;

    void MediaDescriptionCompat() throws RemoteException;

    void MediaMetadataCompat() throws RemoteException;

    DefaultDateTypeAdapter$DateType RemoteActionCompatParcelizer() throws RemoteException;

    void read() throws RemoteException;

    void read(Bundle bundle) throws RemoteException;

    void write() throws RemoteException;
}
