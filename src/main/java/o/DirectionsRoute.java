package o;

import android.os.IBinder;

public final class DirectionsRoute extends BaseInterfaceProxy implements Distance {
    DirectionsRoute(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
