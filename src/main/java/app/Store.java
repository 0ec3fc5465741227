/*
 * Holds one store's details for the store screens, filled through setters with no checks. Every
 * field but two starts out null. Callers must therefore test the address, coordinates and distance
 * before using them. StoreSelectionActivity builds these from pickup-service sites, and
 * StoreInfoSheet reads and flips the favourite flag.
 */
package app;

import java.io.Serializable;

/**
 * A store (location) as the store services describe it. It travels between screens as the
 * "Store" extra, so it is Serializable; StoreParser fills it from a location's JSON.
 */
public class Store implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String code;
    private Address address;
    private String hoursOfOperation;
    private Double latitude;
    private Double longitude;
    /**
     * StoreSelectionActivity stores miles here, and only when the device position was known;
     * otherwise it stays null.
     */
    private Double distance;
    /**
     * Starts as FALSE rather than null, but the setter accepts null, so the getter below guards
     * against it.
     */
    private Boolean isPayByMobileActive = Boolean.FALSE;
    private String externalStoreNumber;
    /**
     * This flag is not read from the server; screens set it by checking the code against the saved
     * favourite codes.
     */
    private boolean faveStore;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getHoursOfOperation() {
        return hoursOfOperation;
    }

    public void setHoursOfOperation(String hoursOfOperation) {
        this.hoursOfOperation = hoursOfOperation;
    }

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

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public boolean getIsPayByMobileActive() {
        // Treats null as false, so callers get a plain boolean even after
        // setIsPayByMobileActive(null).
        return isPayByMobileActive != null && isPayByMobileActive;
    }

    public void setIsPayByMobileActive(Boolean isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }

    public String getExternalStoreNumber() {
        return externalStoreNumber;
    }

    public void setExternalStoreNumber(String externalStoreNumber) {
        this.externalStoreNumber = externalStoreNumber;
    }

    /** True for a store the user marked as a favourite. */
    public boolean isFaveStore() {
        return faveStore;
    }

    public void setFaveStore(boolean faveStore) {
        this.faveStore = faveStore;
    }
}
