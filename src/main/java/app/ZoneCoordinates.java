package app;

import java.io.Serializable;

/** Centre of a delivery zone or geo region, as the server sends it. */
public class ZoneCoordinates implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double latitude;
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
