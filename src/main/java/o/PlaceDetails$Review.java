/*
 * Binder-style interface whose three methods each return a DefaultDateTypeAdapter$DateType built
 * from a camera position, from bounds plus three ints, or from a LatLng plus a float, any of them
 * able to throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface PlaceDetails$Review extends IInterface {
    DefaultDateTypeAdapter$DateType read(CameraPosition cameraPosition) throws RemoteException;

    DefaultDateTypeAdapter$DateType RemoteActionCompatParcelizer(LatLngBounds latLngBounds, int i, int j, int k) throws RemoteException;

    DefaultDateTypeAdapter$DateType IconCompatParcelizer(LatLng latLng, float value) throws RemoteException;
}
