package loyalty;

import java.util.List;

/** The regions of the loyalty programme's stores. */
public class RegionDefinitions {
    private final List<Region> geoRegions;

    public RegionDefinitions(List<Region> geoRegions) {
        this.geoRegions = geoRegions;
    }

    public List<Region> getGeoRegions() {
        return geoRegions;
    }
}
