/*
 * Obtains a device position from the platform location service and passes each live fix to
 * registered listeners. The constructor asks the enabled GPS or network provider for updates and
 * seeds lastLocation from its cached fix. If GPS has no cached fix, it falls back to the most
 * accurate cached fix of any enabled provider. When a live fix arrives, onLocationChanged stores
 * it, hands it to this tracker's listeners in the shared static Updates registry and then to a
 * class resolved at runtime, and finally unregisters. Checked exceptions are rethrown unchecked
 * through sneakyThrow.
 */
package o;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import app.LocationUpdateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationTracker implements LocationListener {
    /** The fix listeners of each tracker: the check-in screen registers its own with its tracker. */
    public static final Updates instance = new Updates();

    private final android.content.Context context;
    /**
     * Set on each requestLocation call from the enabled state of the "gps" and "network"
     * providers; the provider callbacks below are empty, so these flags are not refreshed
     * afterwards.
     */
    boolean gpsEnabled = false;
    boolean networkEnabled = false;
    /**
     * True once either provider was found enabled; reset to false when neither is, or when setup
     * throws; isProviderAvailable reports it.
     */
    boolean hasProvider;
    /**
     * Most recent fix, either a cached one from setup or the live one from onLocationChanged; null
     * until either exists.
     */
    public Location lastLocation;
    /**
     * Copies of lastLocation's coordinates, written only when a non-null fix is stored.
     */
    double latitude;
    double longitude;
    protected LocationManager locationManager;

    public LocationTracker(android.content.Context context) {
        this.context = context;
        this.hasProvider = false;
        // Setup runs here, so constructing a tracker already registers it for updates; the result
        // is null when there is no cached fix or the permission check fails.
        this.lastLocation = requestLocation();
    }

    /**
     * Returns the stored fix; only when none is stored does it run setup again, which registers
     * this listener once more.
     */
    public Location getLastLocation() {
        if (this.lastLocation != null) {
            return this.lastLocation;
        }
        this.lastLocation = requestLocation();
        return this.lastLocation;
    }

    private Location requestLocation() {
        try {
            try {
                // The manager is kept in the field so onLocationChanged can later call
                // removeUpdates on it.
                this.locationManager = (LocationManager) this.context.getSystemService("location");
                this.gpsEnabled = this.locationManager.isProviderEnabled("gps");
                this.networkEnabled = this.locationManager.isProviderEnabled("network");
                if (this.gpsEnabled || this.networkEnabled) {
                    this.hasProvider = true;
                    if (this.gpsEnabled) {
                        // A 0 result for either the fine or coarse permission string lets the
                        // request go ahead; if GPS is enabled but both checks fail, the method
                        // returns null at once and the network provider is never tried.
                        if (ContextCompatHelper.RemoteActionCompatParcelizer(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompatHelper.RemoteActionCompatParcelizer(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                            // Requests updates at most every 1000 ms and after at least 1 metre of
                            // movement, delivered to onLocationChanged of this object.
                            this.locationManager.requestLocationUpdates("gps", 1000, 1.0f, this);
                            if (this.locationManager != null) {
                                this.lastLocation = this.locationManager.getLastKnownLocation("gps");
                                if (this.lastLocation == null) {
                                    // No cached GPS fix, so take the most accurate cached fix of
                                    // any enabled provider instead.
                                    this.lastLocation = getBestLastKnownLocation();
                                }
                                if (this.lastLocation != null) {
                                    this.latitude = this.lastLocation.getLatitude();
                                    this.longitude = this.lastLocation.getLongitude();
                                }
                            }
                        } else {
                            return null;
                        }
                    }
                    // The network provider is used only when the GPS path left no fix, for example
                    // when GPS is disabled or no provider has a cached fix.
                    if (this.networkEnabled && this.lastLocation == null) {
                        if (ContextCompatHelper.RemoteActionCompatParcelizer(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompatHelper.RemoteActionCompatParcelizer(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                            this.locationManager.requestLocationUpdates("network", 1000, 1.0f, this);
                            if (this.locationManager != null) {
                                this.lastLocation = this.locationManager.getLastKnownLocation("network");
                                if (this.lastLocation != null) {
                                    this.latitude = this.lastLocation.getLatitude();
                                    this.longitude = this.lastLocation.getLongitude();
                                }
                            }
                        } else {
                            return null;
                        }
                    }
                } else {
                    this.hasProvider = false;
                }
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace").invoke(e);
                } catch (Throwable cause) {
                    Throwable cause1 = cause.getCause();
                    if (cause1 == null) {
                        throw cause;
                    }
                    throw cause1;
                }
                this.hasProvider = false;
            }
            return this.lastLocation;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Scans the cached fixes of enabled providers and keeps the one with the smallest accuracy
     * radius, so a 20 m fix beats a 50 m one; with no enabled providers or no cached fixes it
     * returns null.
     */
    private Location getBestLastKnownLocation() {
        this.locationManager = (LocationManager) this.context.getSystemService("location");
        Location bestLocation = null;
        for (String provider : this.locationManager.getProviders(true)) {
            Location l = this.locationManager.getLastKnownLocation(provider);
            if (l != null && (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy())) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    public boolean isProviderAvailable() {
        return this.hasProvider;
    }

    /**
     * Order matters: the stored position and this tracker's listeners are updated before the
     * runtime class is called, and unregistering comes last. A null location throws before any
     * listener runs.
     */
    @Override
    public void onLocationChanged(Location location) {
        try {
            this.lastLocation = location;
            this.latitude = location.getLatitude();
            this.longitude = location.getLongitude();
            instance.deliver(this, location);
            if (this.context != null) {
                // The class is looked up each time with arguments computed from platform calls,
                // and its static write(Context, double, double) gets the new latitude and
                // longitude. If it throws, the unwrapped cause propagates and removeUpdates below
                // is skipped, so updates keep arriving.
                try {
                    // The new position is handed to a class resolved at runtime
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.lookup(148 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1))).getMethod("write", android.content.Context.class, Double.TYPE, Double.TYPE).invoke(null, this.context, Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
                } catch (Throwable cause) {
                    Throwable cause1 = cause.getCause();
                    if (cause1 == null) {
                        throw cause;
                    }
                    throw cause1;
                }
            }
            if (this.locationManager != null) {
                // Drops both the GPS and the network registrations, since both used this listener,
                // so only the first live fix after setup is handled.
                this.locationManager.removeUpdates(this);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable pass as unchecked; the
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** Fix listeners kept by tracker; a fix is handed to the listeners of its tracker. */
    /** Takes the positions a map callback hands on (LocationCallbackAdapter). */
    public interface Listener {
        void onLocationChanged(com.google.android.gms.maps.model.LatLng latLng);
    }

    /**
     * Shared through the static instance, it keys listener lists by tracker object identity, since
     * LocationTracker does not override equals. A tracker stays referenced by the map while any
     * listener remains registered for it.
     */
    public static final class Updates {
        private final Map<LocationTracker, List<LocationUpdateListener>> listeners = new HashMap<>();

        /**
         * Creates the list on first use; adding the same listener twice makes it receive each fix
         * twice.
         */
        public void requestUpdates(LocationTracker tracker, LocationUpdateListener listener) {
            List<LocationUpdateListener> list = this.listeners.get(tracker);
            if (list == null) {
                list = new ArrayList<>();
                this.listeners.put(tracker, list);
            }
            list.add(listener);
        }

        /**
         * Removes one occurrence; removing the emptied list also drops the map's reference to the
         * tracker. Unknown trackers or listeners are ignored.
         */
        public void removeUpdates(LocationTracker tracker, LocationUpdateListener listener) {
            List<LocationUpdateListener> list = this.listeners.get(tracker);
            if (list != null) {
                list.remove(listener);
                if (list.isEmpty()) {
                    this.listeners.remove(tracker);
                }
            }
        }

        /**
         * Iterates over a copy, so a listener may add or remove listeners during its callback
         * without a ConcurrentModificationException; a tracker with no listeners is a no-op.
         */
        public void deliver(LocationTracker tracker, Location location) {
            List<LocationUpdateListener> list = this.listeners.get(tracker);
            if (list != null) {
                for (LocationUpdateListener listener : new ArrayList<>(list)) {
                    listener.onLocationUpdate(location);
                }
            }
        }
    }
}
