package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maps renderer's map (not drawable under Robolectric), under the name the order
 * map uses: it keeps its markers, its settings, its marker click listener and where its camera is.
 */
public class SiteMap {
    private final List<SiteMarker> markers = new ArrayList<>();
    private final Settings settings = new Settings();
    private OnMarkerClickListener markerClickListener;
    private CameraUpdates camera;

    public SiteMarker addMarker(SiteMarkerOptions options) {
        SiteMarker marker = new SiteMarker(options.getPosition());
        markers.add(marker);
        return marker;
    }

    public List<SiteMarker> getMarkers() {
        return markers;
    }

    public Settings getUiSettings() {
        return settings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** A tap on a marker, as the renderer would report it. */
    public boolean tapMarker(SiteMarker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public void moveCamera(CameraUpdates update) {
        camera = update;
    }

    public CameraUpdates getCamera() {
        return camera;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(SiteMarker marker);
    }

    /** The map's controls; the stand-in draws none, it keeps what is asked. */
    public static class Settings {
        boolean zoomControls = true;
        boolean compass = true;
        boolean mapToolbar = true;
        boolean indoorLevelPicker = true;
        boolean myLocationButton = true;

        public void setZoomControlsEnabled(boolean enabled) {
            zoomControls = enabled;
        }

        public void setCompassEnabled(boolean enabled) {
            compass = enabled;
        }

        public void setMapToolbarEnabled(boolean enabled) {
            mapToolbar = enabled;
        }

        public void setIndoorLevelPickerEnabled(boolean enabled) {
            indoorLevelPicker = enabled;
        }

        public void setMyLocationButtonEnabled(boolean enabled) {
            myLocationButton = enabled;
        }
    }
}
