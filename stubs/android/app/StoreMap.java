package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maps view, a renderer that cannot run here: it is ready at once, holds the
 * markers put on it and hands taps on the map and on a marker to their listeners.
 */
public class StoreMap {
    public interface MarkerClickListener {
        boolean onMarkerClick(MapMarker item);
    }

    public interface MapClickListener {
        void onMapClick(double latitude, double longitude);
    }

    private final List<MapMarker> markers = new ArrayList<>();
    private MarkerClickListener markerClickListener;
    private MapClickListener mapClickListener;

    public static void load(MapReadyCallback callback) {
        callback.onMapReady(new StoreMap());
    }

    public void setMarkerClickListener(MarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setMapClickListener(MapClickListener listener) {
        this.mapClickListener = listener;
    }

    public MapMarker addMarker(String title, double latitude, double longitude) {
        MapMarker marker = new MapMarker(title, latitude, longitude);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public List<MapMarker> getMarkers() {
        return markers;
    }

    /** A tap on a marker; true when the listener handled it. */
    public boolean tapMarker(MapMarker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** A tap on the map outside the markers. */
    public void tapMap(double latitude, double longitude) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latitude, longitude);
        }
    }
}
