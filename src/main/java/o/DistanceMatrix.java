package o;

import android.os.IInterface;
import android.os.RemoteException;

/** The location service's callback (ILocationCallback) as o.DirectionsStep implements it. */
public interface DistanceMatrix extends IInterface {
    void onLocationResult(com.google.android.gms.location.LocationResult locationResult) throws RemoteException;

    void onLocationAvailability(com.google.android.gms.location.LocationAvailability locationAvailability) throws RemoteException;
}
