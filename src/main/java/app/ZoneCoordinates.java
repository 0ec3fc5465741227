package app;

import java.io.Serializable;

/** The centre of a delivery zone. */
public class ZoneCoordinates implements Serializable {
    private static final long serialVersionUID = 1L;

    private Double latitude;
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
