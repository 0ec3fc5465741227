package o;

// Stand-in for the maps renderer's marker options, under the name the order screen gives them.

import com.google.android.gms.maps.model.LatLng;

/** Where a marker goes on the map stand-in (GeolocationResult). */
public class MarkerOptions {
    private LatLng position;

    /** The marker's position. */
    public MarkerOptions RemoteActionCompatParcelizer(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
