package app;

/** Suppliers of a fixed value, and suppliers that ask their delegate once and keep the answer. */
public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static <T> ValueSupplier<T> ofInstance(T value) {
        return () -> value;
    }

    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> delegate) {
        return new ValueSupplier<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
