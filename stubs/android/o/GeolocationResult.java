package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map (a renderer that cannot run here), under the name the code gives it: it is
 * ready at once, holds the markers put on it and hands a tap on a marker's info window to its
 * listener.
 */
public class GeolocationResult {
    /** Told when a marker's info window is tapped. */
    public interface CustomActionResultReceiver {
        void RemoteActionCompatParcelizer(balancedConcat marker);
    }

    private final List<balancedConcat> markers = new ArrayList<>();
    private CustomActionResultReceiver infoWindowListener;
    private boolean myLocationEnabled;

    public static void load(OpeningHours$Period$OpenClose callback) {
        callback.RemoteActionCompatParcelizer(new GeolocationResult());
    }

    /** Shows or hides the device's own position. */
    public void MediaBrowserCompat$CustomActionResultReceiver(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Sets the listener of taps on info windows. */
    public void RemoteActionCompatParcelizer(CustomActionResultReceiver listener) {
        this.infoWindowListener = listener;
    }

    public balancedConcat addMarker(String title, double latitude, double longitude) {
        balancedConcat marker = new balancedConcat(title, latitude, longitude);
        markers.add(marker);
        return marker;
    }

    public List<balancedConcat> getMarkers() {
        return markers;
    }

    /** A tap on a marker's info window. */
    public void tapInfoWindow(balancedConcat marker) {
        if (infoWindowListener != null) {
            infoWindowListener.RemoteActionCompatParcelizer(marker);
        }
    }
}
