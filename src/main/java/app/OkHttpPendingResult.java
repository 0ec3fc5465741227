package app;

/** The HTTP feature flags HttpHolder answers from. */
public interface OkHttpPendingResult {
    boolean write();

    boolean isSupported();

    boolean isEnabled();
}
