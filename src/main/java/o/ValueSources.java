package o;

/** Value sources: one that hands out a fixed instance, and one that asks its source only once. */
final class ValueSources {
    private ValueSources() {
    }

    /** A source that always gives this instance. */
    static <T> ValueSource<T> write(T instance) {
        return new ValueSource<T>() {
            @Override
            public T get() {
                return instance;
            }
        };
    }

    /** A source that asks the given source on the first get and keeps what it gave. */
    static <T> ValueSource<T> write(ValueSource<T> source) {
        return new ValueSource<T>() {
            private volatile boolean done;
            private T value;

            @Override
            public T get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = source.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
