/*
 * Mutable bean that describes a zone by region type, store code, coordinates and radius, made for
 * Java serialization; each field is set and read through its own setter and getter with no checks.
 */
package app;

import java.io.Serializable;

public class DeliveryZone  implements Serializable {

    private static final long serialVersionUID = 209910563047483489L;

    private  String regionType;
    private  String storeCode;
    private ZoneCoordinates coordinates;
    /**
     * Boxed, so an unset radius stays null, and unboxing it into a long would throw.
     */
    private Long radius;

    public String getRegionType() {
        return regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public ZoneCoordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(ZoneCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Long getRadius() {
        return radius;
    }

    public void setRadius(Long radius) {
        this.radius = radius;
    }
}
