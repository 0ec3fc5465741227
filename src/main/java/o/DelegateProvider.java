package o;

class DelegateProvider<T> implements ValueSource<T>, DeferredSource<T> {
    /**
     * Sentinel for "no delegate yet", compared by identity. Instances from of() never hold it, so
     * setDelegate always throws for them.
     */
    private static final ValueSource<Object> EMPTY_PROVIDER = () -> null;
    private static final DeferredSource.Callback<Object> NO_OP_LISTENER = provider -> {};
    private DeferredSource.Callback<T> listener;
    private volatile ValueSource<T> provider;

    private DelegateProvider(DeferredSource.Callback<T> listener, ValueSource<T> provider) {
        this.listener = listener;
        this.provider = provider;
    }

    static <T> DelegateProvider<T> empty() {
        return new DelegateProvider<>((DeferredSource.Callback<T>) NO_OP_LISTENER, (ValueSource<T>) EMPTY_PROVIDER);
    }

    static <T> DelegateProvider<T> of(ValueSource<T> provider) {
        return new DelegateProvider<>(null, provider);
    }

    @Override
    public T get() {
        return this.provider.get();
    }

    void setDelegate(ValueSource<T> provider) {
        // A second call throws, because the provider is no longer the sentinel.
        if (this.provider != EMPTY_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        DeferredSource.Callback<T> listener;
        // Listener and provider are swapped together under the lock. A concurrent whenAvailable
        // either sees the new provider or gets chained before the swap.
        synchronized (this) {
            listener = this.listener;
            this.listener = null;
            this.provider = provider;
        }
        // The chained callbacks run outside the lock, in registration order.
        listener.onAvailable(provider);
    }

    @Override
    public void whenAvailable(DeferredSource.Callback<T> handler) {
        // Fast path with a lock-free volatile read once a delegate is set.
        ValueSource<T> current = this.provider;
        ValueSource<Object> empty = EMPTY_PROVIDER;
        if (current != empty) {
            handler.onAvailable(current);
            return;
        }
        ValueSource available = null;
        ValueSource<T> latest;
        // Re-check under the lock, since the delegate may have arrived after the first read.
        synchronized (this) {
            latest = this.provider;
            if (latest != empty) {
                available = latest;
            } else {
                // Chain the new handler after the ones already waiting.
                DeferredSource.Callback<T> previous = this.listener;
                this.listener = value -> {
                    previous.onAvailable(value);
                    handler.onAvailable(value);
                };
            }
        }
        // The handler is called outside the lock.
        if (available != null) {
            handler.onAvailable(latest);
        }
    }
}
