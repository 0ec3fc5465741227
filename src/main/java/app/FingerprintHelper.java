package app;

/** The fingerprint helper's types. */
public final class FingerprintHelper {
    private FingerprintHelper() {
    }

    /** A screen that the fingerprint helper reports to. */
    public interface Callback {
    }
}
