package o;

import java.io.Serializable;

/** A store as the map shows it: its name, its position and, once known, its distance in miles. */
public class StoreLocation implements Serializable {
    private static final long serialVersionUID = 1L;

    String name;
    Double latitude;
    Double longitude;
    private Double distance;

    public StoreLocation() {
    }

    public StoreLocation(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }
}
