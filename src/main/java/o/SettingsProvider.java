package o;

/** Where {@link ClientInfo#fromContext} reads the device's id. */
public interface SettingsProvider {
    String getDeviceId();
}
