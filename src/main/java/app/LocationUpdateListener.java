package app;

import android.location.Location;

/**
 * A listener for location fixes, the type the check-in screen's fix listener implements
 * (o.LocationCheckinListener); the listeners are kept by o.LocationTracker.instance. Not the
 * class o.LocationUpdateListener, the screen's platform location callbacks.
 */
public interface LocationUpdateListener {
    void onLocationUpdate(Location location);
}
