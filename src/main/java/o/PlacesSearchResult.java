/*
 * Binder-style interface of twelve methods, each declaring RemoteException; one takes
 * StreetViewPanoramaOptions with a DefaultDateTypeAdapter$DateType and a Bundle, one takes a
 * TransitLine, and one returns a DefaultDateTypeAdapter$DateType built from two others plus a
 * Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import javax.annotation.Nullable;

public interface PlacesSearchResult extends IInterface {
    DefaultDateTypeAdapter$DateType IconCompatParcelizer(DefaultDateTypeAdapter$DateType dateType, DefaultDateTypeAdapter$DateType otherDateType, Bundle bundle) throws RemoteException;

    void IconCompatParcelizer() throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    /**
     * Both the options and the bundle may be null; the DefaultDateTypeAdapter$DateType argument is
     * not marked nullable.
     */
    void MediaBrowserCompat$CustomActionResultReceiver(DefaultDateTypeAdapter$DateType dateType, @Nullable StreetViewPanoramaOptions streetViewPanoramaOptions, @Nullable Bundle bundle) throws RemoteException;

    void MediaBrowserCompat$MediaItem() throws RemoteException;

    void MediaDescriptionCompat() throws RemoteException;

    void RemoteActionCompatParcelizer() throws RemoteException;

    void RemoteActionCompatParcelizer(TransitLine transitLine) throws RemoteException;

    void read() throws RemoteException;

    void read(Bundle bundle) throws RemoteException;

    void write() throws RemoteException;

    void write(Bundle bundle) throws RemoteException;
}
