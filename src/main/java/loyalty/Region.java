package loyalty;

import java.io.Serializable;

/** A store's region: the circle around the store that a region event is reported for. */
public class Region implements Serializable {
    private final String storeCode;
    private final Long radius;
    private final Coordinates coordinates;

    public Region(String storeCode, Long radius, Coordinates coordinates) {
        this.storeCode = storeCode;
        this.radius = radius;
        this.coordinates = coordinates;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public Long getRadius() {
        return radius;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
