/*
 * Binder proxy for the ILocationCallback interface, built by handing the IBinder and that
 * descriptor to its superclass.
 */
package o;

import com.google.android.gms.internal.location.zza;

import android.os.IBinder;
import android.os.RemoteException;

public final class DirectionsStep extends zza implements DistanceMatrix {
    DirectionsStep(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    // Not supported by this proxy; always throws.
    @Override
    public final void onLocationAvailability(com.google.android.gms.location.LocationAvailability locationAvailability) throws RemoteException {
        // Because the thrown expression is null, callers receive a NullPointerException rather
        // than a RemoteException.
        throw null;
    }

    // Not supported by this proxy; always throws.
    @Override
    public final void onLocationResult(com.google.android.gms.location.LocationResult locationResult) throws RemoteException {
        throw null;
    }
}
