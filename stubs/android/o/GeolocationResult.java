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
        void RemoteActionCompatParcelizer(GoogleMapMarker marker);
    }

    private final List<GoogleMapMarker> markers = new ArrayList<>();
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

    public GoogleMapMarker addMarker(String title, double latitude, double longitude) {
        GoogleMapMarker marker = new GoogleMapMarker(title, latitude, longitude);
        markers.add(marker);
        return marker;
    }

    public List<GoogleMapMarker> getMarkers() {
        return markers;
    }

    /** A tap on a marker's info window. */
    public void tapInfoWindow(GoogleMapMarker marker) {
        if (infoWindowListener != null) {
            infoWindowListener.RemoteActionCompatParcelizer(marker);
        }
    }

    // The members below are the ones app/OrderActivity calls: a marker from its options, the map's
    // controls, the info window adapter and the camera move.
    private final Controls controls = new Controls();
    private InfoWindowAdapter infoWindowAdapter;
    private CameraUpdates camera;

    /** Makes the views of a marker's info window (app/OrderActivity). */
    public interface InfoWindowAdapter {
        android.view.View getInfoContents(GoogleMapMarker marker);
    }

    /** Adds a marker where the options say (app/OrderActivity). */
    public GoogleMapMarker read(MarkerOptions options) {
        GoogleMapMarker marker = new GoogleMapMarker(null, options.getPosition().latitude,
                options.getPosition().longitude);
        markers.add(marker);
        return marker;
    }

    /** The map's on-screen controls (app/OrderActivity). */
    public Controls IconCompatParcelizer() {
        return controls;
    }

    /** Sets the adapter of the markers' info windows (app/OrderActivity). */
    public void RemoteActionCompatParcelizer(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    /** Moves the camera (app/OrderActivity). */
    public void MediaBrowserCompat$CustomActionResultReceiver(CameraUpdates update) {
        this.camera = update;
    }

    public CameraUpdates getCamera() {
        return camera;
    }

    /** The map's five on-screen controls; the stand-in draws none, it keeps which are on. */
    public static class Controls {
        private final boolean[] enabled = {true, true, true, true, true};

        public void RemoteActionCompatParcelizer(boolean on) {
            enabled[0] = on;
        }

        public void write(boolean on) {
            enabled[1] = on;
        }

        public void MediaBrowserCompat$CustomActionResultReceiver(boolean on) {
            enabled[2] = on;
        }

        public void read(boolean on) {
            enabled[3] = on;
        }

        public void IconCompatParcelizer(boolean on) {
            enabled[4] = on;
        }

        public boolean anyEnabled() {
            for (boolean on : enabled) {
                if (on) {
                    return true;
                }
            }
            return false;
        }
    }
}
