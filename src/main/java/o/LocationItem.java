package o;

import java.io.Serializable;

/** A row of the location list: a place with its coordinates, handed to the detail screen. */
public class LocationItem implements Serializable {
    private final double latitude;
    private final double longitude;

    public LocationItem(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
