/*
 * Abstract permission policy whose check accepts every pairing of scan and fine-location
 * permissions, and whose enforce step never throws.
 */
package o;

/**
 * A Base PermissionPolicy implementation that allows any permission.
 */
public abstract class BasePermissionPolicy implements PermissionPolicy {
    @Override
    public boolean isAllowed(BluetoothScanPermission bluetoothPermission,
                             FineLocationPermission fineLocationPermission
    ) {
        return true;
    }

    /**
     * The body is empty, so nothing is checked and no exception is raised.
     */
    @Override
    public void enforce(BluetoothScanPermission bluetoothPermission,
                        FineLocationPermission fineLocationPermission
    ) throws StoredTimeZoneException {
    }
}
