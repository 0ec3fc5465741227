/*
 * Holds a fixed latitude and longitude in degrees as boxed Doubles, so either may be null; it is
 * Serializable, as is the Region that holds it.
 */
package loyalty;

import java.io.Serializable;

/** A point: latitude and longitude in degrees. */
public class Coordinates implements Serializable {
    private final Double latitude;
    private final Double longitude;

    public Coordinates(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
