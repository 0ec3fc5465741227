/*
 * Binder-style interface of twelve methods, each declaring RemoteException; one takes
 * GoogleMapOptions alongside a DefaultDateTypeAdapter$DateType and a Bundle, one takes a
 * SpeedLimit, and one returns a DefaultDateTypeAdapter$DateType built from two others plus a
 * Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import javax.annotation.Nullable;

public interface PlusCode extends IInterface {
    void IconCompatParcelizer() throws RemoteException;

    DefaultDateTypeAdapter$DateType MediaBrowserCompat$CustomActionResultReceiver(DefaultDateTypeAdapter$DateType dateType, DefaultDateTypeAdapter$DateType otherDateType, Bundle bundle) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver(Bundle bundle) throws RemoteException;

    void MediaDescriptionCompat() throws RemoteException;

    void MediaMetadataCompat() throws RemoteException;

    void RemoteActionCompatParcelizer() throws RemoteException;

    void RemoteActionCompatParcelizer(Bundle bundle) throws RemoteException;

    /**
     * The options may be null; the Bundle and the DefaultDateTypeAdapter$DateType carry no
     * nullable mark.
     */
    void RemoteActionCompatParcelizer(DefaultDateTypeAdapter$DateType dateType, @Nullable GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

    void read() throws RemoteException;

    void read(SpeedLimit speedLimit) throws RemoteException;

    void write() throws RemoteException;
}
