/*
 * Holds a provider that can be filled in later and lets callers wait for it. empty() starts with a
 * placeholder whose get returns null and a do-nothing handler chain. setDelegate swaps in the real
 * provider once and runs the chain. whenAvailable either runs a handler at once or appends it to
 * the chain. of() wraps a ready provider and has no chain.
 */
package o;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

class DelegateProvider<T> implements Provider<T>, Deferred<T> {
    private static final Provider<Object> EMPTY_PROVIDER = () -> null;
    private static final Deferred.DeferredHandler<Object> NO_OP_LISTENER = provider -> {};
    private Deferred.DeferredHandler<T> listener;
    private volatile Provider<T> provider;

    private DelegateProvider(Deferred.DeferredHandler<T> listener, Provider<T> provider) {
        this.listener = listener;
        this.provider = provider;
    }

    static <T> DelegateProvider<T> empty() {
        return new DelegateProvider<>((Deferred.DeferredHandler<T>) NO_OP_LISTENER, (Provider<T>) EMPTY_PROVIDER);
    }

    static <T> DelegateProvider<T> of(Provider<T> provider) {
        return new DelegateProvider<>(null, provider);
    }

    @Override
    public T get() {
        return this.provider.get();
    }

    void setDelegate(Provider<T> provider) {
        // Only an instance still holding the placeholder may be filled, so a second call, or any
        // call on one made by of(), throws.
        if (this.provider != EMPTY_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred.DeferredHandler<T> listener;
        // Swapping the chain and the provider under one lock means a racing whenAvailable either
        // sees the new provider or adds to the chain before it is taken.
        synchronized (this) {
            listener = this.listener;
            this.listener = null;
            this.provider = provider;
        }
        // Handlers run outside the lock, oldest first, since each new one is chained after the
        // earlier ones.
        listener.handle(provider);
    }

    @Override
    public void whenAvailable(Deferred.DeferredHandler<T> handler) {
        // Unlocked fast path; the check repeats under the lock because setDelegate may run in
        // between.
        Provider<T> current = this.provider;
        Provider<Object> empty = EMPTY_PROVIDER;
        if (current != empty) {
            handler.handle(current);
            return;
        }
        Provider available = null;
        Provider<T> latest;
        synchronized (this) {
            latest = this.provider;
            if (latest != empty) {
                available = latest;
            } else {
                // Chain the new handler after the ones already waiting.
                Deferred.DeferredHandler<T> previous = this.listener;
                this.listener = value -> {
                    previous.handle(value);
                    handler.handle(value);
                };
            }
        }
        if (available != null) {
            handler.handle(latest);
        }
    }
}
