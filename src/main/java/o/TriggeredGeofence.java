package o;

import com.google.android.gms.location.Geofence;

/** A triggered geofence (play-services' Geofence) under the renamed name the region service reads. */
public final class TriggeredGeofence {
    private final Geofence geofence;

    TriggeredGeofence(Geofence geofence) {
        this.geofence = geofence;
    }

    /** The geofence's request id: the store code it was registered for. */
    public String read() {
        return geofence.getRequestId();
    }
}
