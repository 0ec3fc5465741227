package loyalty;

import java.util.List;

/** The regions of the loyalty programme's stores. */
public class RegionDefinitions {
    private final List<Region> geoRegions;
    private String regionEventAccessToken;

    public RegionDefinitions(List<Region> geoRegions) {
        this.geoRegions = geoRegions;
    }

    public List<Region> getGeoRegions() {
        return geoRegions;
    }

    /** The token the region events of these regions are sent with. */
    public String getRegionEventAccessToken() {
        return regionEventAccessToken;
    }

    public void setRegionEventAccessToken(String regionEventAccessToken) {
        this.regionEventAccessToken = regionEventAccessToken;
    }
}
