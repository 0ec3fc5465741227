/*
 * Serializable holder of a region type and a store code, set and read through plain accessors;
 * both stay null until set.
 */
package o;

import java.io.Serializable;

public class OrderIdentifier implements Serializable {

    /**
     * Fixes the stream version so serialized forms stay compatible.
     */
    private static final long serialVersionUID = -918936095069764101L;

    private String regionType;

    private String storeCode;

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
}
