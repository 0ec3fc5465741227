package o;

public final class LocalTimeAdapter implements ValueSupplier {
    private static LocalTimeAdapter instance = new LocalTimeAdapter();
    private final ValueSupplier<LatLngAdapter> delegate;

    public static boolean isAvailable() {
        return ((LatLngAdapter) instance.get()).isAvailable();
    }

    public static boolean isActive() {
        return ((LatLngAdapter) instance.get()).isActive();
    }

    private LocalTimeAdapter(ValueSupplier<LatLngAdapter> provider) {
        this.delegate = ValueSuppliers.wrap(provider);
    }

    public LocalTimeAdapter() {
        this(ValueSuppliers.of(new PolylineEncoding()));
    }

    @Override
    public final Object get() {
        return (LatLngAdapter) this.delegate.get();
    }
}
