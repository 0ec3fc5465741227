package app;

/** Builds the suppliers the holders use. */
public final class MultiResponses {
    private MultiResponses() {
    }

    /** A supplier that always gives the same instance. */
    public static <T> ElevationApi$MultiResponse<T> write(final T instance) {
        return new ElevationApi$MultiResponse<T>() {
            @Override
            public T get() {
                return instance;
            }
        };
    }

    /** A supplier that asks the source once, on first use, and keeps the value. */
    public static <T> ElevationApi$MultiResponse<T> write(final ElevationApi$MultiResponse<T> source) {
        return new ElevationApi$MultiResponse<T>() {
            private boolean loaded;
            private T value;

            @Override
            public synchronized T get() {
                if (!loaded) {
                    value = source.get();
                    loaded = true;
                }
                return value;
            }
        };
    }
}
