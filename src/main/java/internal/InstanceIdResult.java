package internal;

/** The outcome of asking for the app instance's id: its token. */
public interface InstanceIdResult {
    String getToken();
}
