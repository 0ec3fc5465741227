package o;

/** The app's registration: its instance token. */
final class AppInfo {
    private final String token;

    AppInfo(String token) {
        this.token = token;
    }

    String getToken() {
        return this.token;
    }
}
