/*
 * Wraps an IBinder, passing the IDeviceOrientationListener descriptor to its superclass; adds no
 * methods.
 */
package o;

import com.google.android.gms.internal.location.zza;

import android.os.IBinder;

public final class DirectionsRoute extends zza implements Distance {
    DirectionsRoute(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
