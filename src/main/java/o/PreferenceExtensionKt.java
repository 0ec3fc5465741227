package o;

/**
 * add and remove may throw getStoredTimeZone; contains does not.
 */
public interface PreferenceExtensionKt {
    void add(SetCookieEntry item, String value) throws getStoredTimeZone;

    boolean contains(hasBluetoothScanPermission source, CookieOrigin target);

    void remove(hasBluetoothScanPermission source, CookieOrigin target) throws getStoredTimeZone;
}
