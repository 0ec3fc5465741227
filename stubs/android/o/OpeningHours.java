package o;

// Stand-in for the maps renderer's camera move factory, under the name the order screen gives it.

import com.google.android.gms.maps.model.LatLng;

/** Makes camera moves (CameraUpdates) for the map stand-in. */
public final class OpeningHours {
    private OpeningHours() {
    }

    /** A move to a position at a zoom level. */
    public static CameraUpdates read(LatLng target, float zoom) {
        return CameraUpdates.newLatLngZoom(target, zoom);
    }
}
