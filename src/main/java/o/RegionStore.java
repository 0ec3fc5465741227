package o;

/** The store a region event names: its code and the kind of region it is. */
public class RegionStore {
    private String regionType;
    private String storeCode;

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
