/*
 * Pairs a list of delivery zones with the access token for their region events, through plain
 * getters and setters without checks.
 */
package o;

import app.DeliveryZone;

import java.io.Serializable;
import java.util.List;

/**
 * Fixed serialVersionUID keeps earlier serialized forms readable; both fields stay null until set.
 */
public class GeoRegionsData implements Serializable {
    private static final long serialVersionUID = -3589411375675206992L;
    /**
     * The setter keeps the caller's list as is, so later changes to that list show through the
     * getter.
     */
    private List<DeliveryZone> geoRegions;
    private String regionEventAccessToken;

    public List<DeliveryZone> getGeoRegions() {
        return geoRegions;
    }

    public void setGeoRegions(List<DeliveryZone> geoRegions) {
        this.geoRegions = geoRegions;
    }

    public String getRegionEventAccessToken() {
        return regionEventAccessToken;
    }

    public void setRegionEventAccessToken(String regionEventAccessToken) {
        this.regionEventAccessToken = regionEventAccessToken;
    }
}
