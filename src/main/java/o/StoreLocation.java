package o;

import java.io.Serializable;

/** A store as the map shows it: its name, its position and, once known, its distance in miles. */
public class StoreLocation implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final double latitude;
    private final double longitude;
    private Double distance;

    public StoreLocation(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }
}
