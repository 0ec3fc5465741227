/*
 * Answers static boolean queries through one static instance whose delegate comes from
 * MultiResponses.write applied to an InstantAdapter. Each static method fetches the value with
 * get, casts it to GeolocationResponseAdapter and returns one of its flags. The names do not line
 * up: static write calls the adapter's read, read calls isAvailable, and shouldWrite calls write.
 */
package app;

public final class GeolocationHolder implements ElevationApi$MultiResponse {
    private static GeolocationHolder instance = new GeolocationHolder();
    private final ElevationApi$MultiResponse<GeolocationResponseAdapter> delegate;

    private GeolocationHolder(ElevationApi$MultiResponse<GeolocationResponseAdapter> source) {
        delegate = MultiResponses.write(source);
    }

    public GeolocationHolder() {
        this(MultiResponses.write(new InstantAdapter()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    public static boolean write() {
        return ((GeolocationResponseAdapter) instance.get()).read();
    }

    public static boolean read() {
        return ((GeolocationResponseAdapter) instance.get()).isAvailable();
    }

    public static boolean shouldWrite() {
        return ((GeolocationResponseAdapter) instance.get()).write();
    }

    public static boolean isSupported() {
        return ((GeolocationResponseAdapter) instance.get()).isSupported();
    }

    public static boolean isEnabled() {
        return ((GeolocationResponseAdapter) instance.get()).isEnabled();
    }
}
