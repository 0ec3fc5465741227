package o;

/** The stored value PreferenceExtensionKt checks against an origin (httpclient's Cookie; savePushToken is the one add fills). */
public interface hasBluetoothScanPermission {
}
