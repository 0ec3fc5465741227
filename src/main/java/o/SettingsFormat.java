package o;

/** How an app id is given to the log. Written from its caller, SettingsEntry. */
final class SettingsFormat {
    private SettingsFormat() {
    }

    static Object format(String appId) {
        return appId;
    }
}
