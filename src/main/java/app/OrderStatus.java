package app;

import java.util.List;

/** An order's status reply: the token for region events and the regions to watch. */
public class OrderStatus {
    private String regionEventAccessToken;
    private List<DeliveryZone> geoRegions;

    public String getRegionEventAccessToken() {
        return regionEventAccessToken;
    }

    public void setRegionEventAccessToken(String regionEventAccessToken) {
        this.regionEventAccessToken = regionEventAccessToken;
    }

    public List<DeliveryZone> getGeoRegions() {
        return geoRegions;
    }

    public void setGeoRegions(List<DeliveryZone> geoRegions) {
        this.geoRegions = geoRegions;
    }
}
