package o;

/** The built-in API flags: every optional feature is off. */
public class ZeroResultsException implements ApiConfig {
    @Override
    public boolean read() {
        return false;
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        return false;
    }

    @Override
    public boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return false;
    }

    @Override
    public boolean IconCompatParcelizer() {
        return false;
    }
}
