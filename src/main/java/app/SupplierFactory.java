package app;

import o.ElevationApi$MultiResponse;

/** Builds the suppliers ApiConfigFlags uses. */
public final class SupplierFactory {
    private SupplierFactory() {
    }

    /** A supplier that always gives the same instance. */
    public static <T> ElevationApi$MultiResponse<T> write(final T instance) {
        return new ElevationApi$MultiResponse<T>() {
            @Override
            public T zza() {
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
            public synchronized T zza() {
                if (!loaded) {
                    value = source.zza();
                    loaded = true;
                }
                return value;
            }
        };
    }
}
