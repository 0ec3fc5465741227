package o;

/** The Bluetooth scan permission a permission policy is asked about. */
public final class BluetoothScanPermission {
}
