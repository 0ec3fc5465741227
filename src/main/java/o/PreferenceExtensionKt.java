package o;

/**
 * add and remove may throw getStoredTimeZone; contains does not.
 */
public interface PreferenceExtensionKt {
    void add(savePushToken item, String value) throws getStoredTimeZone;

    boolean contains(hasBluetoothScanPermission source, hasFineLocationPermission target);

    void remove(hasBluetoothScanPermission source, hasFineLocationPermission target) throws getStoredTimeZone;
}
