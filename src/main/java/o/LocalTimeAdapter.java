/*
 * Forwards availability and activity queries to a LatLngAdapter obtained from a shared supplier
 * built around a new PolylineEncoding instance.
 */
package o;

public final class LocalTimeAdapter implements ValueSupplier {
    /**
     * Created at class load, so both static queries use this one instance and its delegate.
     */
    private static LocalTimeAdapter instance = new LocalTimeAdapter();
    private final ValueSupplier<LatLngAdapter> delegate;

    public static boolean isAvailable() {
        return ((LatLngAdapter) instance.get()).isAvailable();
    }

    public static boolean isActive() {
        return ((LatLngAdapter) instance.get()).isActive();
    }

    private LocalTimeAdapter(ValueSupplier<LatLngAdapter> provider) {
        // get() returns whatever the wrapped provider yields.
        this.delegate = SupplierUtils.wrap(provider);
    }

    public LocalTimeAdapter() {
        this(SupplierUtils.ofInstance(new PolylineEncoding()));
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
