package o;

/** The API feature flags ApiConfigFlags answers from. */
public interface ApiConfig {
    boolean read();

    boolean RemoteActionCompatParcelizer();

    boolean MediaBrowserCompat$CustomActionResultReceiver();

    boolean IconCompatParcelizer();
}
