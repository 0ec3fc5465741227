package app;

/** The built-in HTTP flags: every optional feature is off. */
public class HttpHeaders implements OkHttpPendingResult {
    @Override
    public boolean write() {
        return false;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
