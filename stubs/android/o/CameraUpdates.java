package o;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the maps renderer's camera moves: a position and a zoom. */
public final class CameraUpdates {
    public final LatLng target;
    public final float zoom;

    private CameraUpdates(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraUpdates newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdates(target, zoom);
    }
}
