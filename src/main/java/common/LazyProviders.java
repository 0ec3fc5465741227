package common;

/** Lazy values over providers. */
public final class LazyProviders {
    private LazyProviders() {
    }

    /** Asks the provider once, on the first get, and keeps its value for later gets. */
    public static LazyValue of(ValueProvider provider) {
        return new LazyValue() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = provider.provide();
                    made = true;
                }
                return value;
            }
        };
    }
}
