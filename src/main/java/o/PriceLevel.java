/*
 * Binder-style interface of fourteen methods, each declaring RemoteException. Calls are told apart
 * by parameter type: IconCompatParcelizer and write each have several overloads taking a
 * DefaultDateTypeAdapter$DateType, a boolean, an int, a String or nullable model types. Returns
 * include a Location, a boolean, a SnappedSpeedLimitResponse and an isLenient.
 */
package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface PriceLevel extends IInterface {
    Location IconCompatParcelizer() throws RemoteException;

    void IconCompatParcelizer(DefaultDateTypeAdapter$DateType dateType) throws RemoteException;

    void IconCompatParcelizer(@Nullable SignalToNoiseRatio signalToNoiseRatio) throws RemoteException;

    void IconCompatParcelizer(@Nullable TransitDetails transitDetails) throws RemoteException;

    void IconCompatParcelizer(boolean flag) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver(@Nullable TrafficModel trafficModel) throws RemoteException;

    boolean MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    /**
     * Returns the SnappedSpeedLimitResponse type that PlaceDetails$Review$AspectRating wraps for
     * its boolean setters.
     */
    SnappedSpeedLimitResponse RemoteActionCompatParcelizer() throws RemoteException;

    isLenient RemoteActionCompatParcelizer(MarkerOptions output) throws RemoteException;

    void write() throws RemoteException;

    void write(int value) throws RemoteException;

    /**
     * A null String is allowed here, as for the nullable overloads that take model types.
     */
    void write(@Nullable String text) throws RemoteException;

    void write(DefaultDateTypeAdapter$DateType dateType) throws RemoteException;

    void write(@Nullable TransitAgency transitAgency) throws RemoteException;
}
