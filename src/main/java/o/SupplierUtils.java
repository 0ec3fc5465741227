package o;

/**
 * Suppliers of one fixed value, and suppliers that ask their delegate once and keep the answer.
 */
final class SupplierUtils {
    private SupplierUtils() {
    }

    static <T> ValueSupplier<T> ofInstance(T instance) {
        return () -> instance;
    }

    static <T> ValueSupplier<T> wrap(ValueSupplier<T> delegate) {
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
