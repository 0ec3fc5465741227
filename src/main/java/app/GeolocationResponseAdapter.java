package app;

/** The geolocation feature flags GeolocationHolder answers from. */
public interface GeolocationResponseAdapter {
    boolean read();

    boolean isAvailable();

    boolean write();

    boolean isSupported();

    boolean isEnabled();
}
