package o;

/** Wrapped values over providers. */
public final class ValueProviders {
    private ValueProviders() {
    }

    /** Reads the provider once, on the first get, and keeps its value for later gets. */
    public static WrappedValue wrap(ValueProvider provider) {
        return new WrappedValue() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = provider.read();
                    made = true;
                }
                return value;
            }
        };
    }
}
