package o;

/** Decides whether the pickup SDK may use the permissions it asks for (o.BasePermissionPolicy allows all). */
public interface PermissionPolicy {
    boolean isAllowed(BluetoothScanPermission bluetoothPermission, FineLocationPermission fineLocationPermission);

    /** Throws when the permissions are not allowed. */
    void enforce(BluetoothScanPermission bluetoothPermission, FineLocationPermission fineLocationPermission)
            throws StoredTimeZoneException;
}
