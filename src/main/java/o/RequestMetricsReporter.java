/*
 * Wraps a GeofencingEvent taken from an Intent and passes its queries through. Instances come only
 * from IconCompatParcelizer(Intent), which returns null when there is no event, so the other
 * methods never see a null event.
 */
package o;

import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;
import java.util.List;

/** play-services' geofencing event under the renamed names the region service calls. */
public final class RequestMetricsReporter {
    private final GeofencingEvent event;

    private RequestMetricsReporter(GeofencingEvent event) {
        this.event = event;
    }

    public static RequestMetricsReporter IconCompatParcelizer(Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // A null from fromIntent gives a null wrapper instead of an instance holding null.
        return event == null ? null : new RequestMetricsReporter(event);
    }

    /**
     * When this is true, RemoteActionCompatParcelizer() gives the event's error code.
     */
    public boolean write() {
        return event.hasError();
    }

    public int RemoteActionCompatParcelizer() {
        return event.getErrorCode();
    }

    public int IconCompatParcelizer() {
        return event.getGeofenceTransition();
    }

    public List<TriggeredGeofence> read() {
        List<Geofence> geofences = event.getTriggeringGeofences();
        // Returns null rather than an empty list when the event names no geofences.
        if (geofences == null) {
            return null;
        }
        // Otherwise returns one TriggeredGeofence per geofence, in the event's order.
        List<TriggeredGeofence> regions = new ArrayList<>(geofences.size());
        for (Geofence geofence : geofences) {
            regions.add(new TriggeredGeofence(geofence));
        }
        return regions;
    }

    public Location MediaBrowserCompat$CustomActionResultReceiver() {
        return event.getTriggeringLocation();
    }
}
