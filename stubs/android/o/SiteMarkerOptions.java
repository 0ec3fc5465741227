package o;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the maps renderer's marker options: where the marker goes. */
public class SiteMarkerOptions {
    private LatLng position;

    public SiteMarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
