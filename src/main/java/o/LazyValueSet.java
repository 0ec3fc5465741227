/*
 * Collects providers and turns them into a set of their values on first request. Until getValues
 * is first called, providers wait in pending. That first call creates the value set under the
 * object's lock and calls each pending provider once. After that, pending is null and add calls a
 * new provider at once. Callers get an unmodifiable view of the live set, so later additions show
 * through it.
 */
package o;

import javax.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class LazyValueSet<T> implements Provider {
    private volatile Set<T> values = null;
    /**
     * The concurrent-backed set collapses duplicate providers and lets the constructor's addAll
     * run without the lock.
     */
    private volatile Set<Provider<T>> pending = Collections.newSetFromMap(new ConcurrentHashMap());

    @Override
    public Object get() {
        return getValues();
    }

    LazyValueSet(Collection<Provider<T>> collection) {
        this.pending.addAll(collection);
    }

    // The given collection is expected to be a Set.
    static LazyValueSet<?> fromCollection(Collection<Provider<?>> collection) {
        return new LazyValueSet((Set) collection);
    }

    public Set<T> getValues() {
        // The volatile read lets later calls skip the lock, and the second check inside stops two
        // threads from both flushing.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    // values must exist before flushPending adds into it; flushPending re-enters
                    // the same monitor, which Java allows.
                    this.values = Collections.newSetFromMap(new ConcurrentHashMap());
                    flushPending();
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }

    void add(Provider<T> provider) {
        synchronized (this) {
            if (this.values == null) {
                this.pending.add(provider);
            } else {
                // Once flushed, the provider is called immediately while the lock is still held.
                this.values.add(provider.get());
            }
        }
    }

    private void flushPending() {
        synchronized (this) {
            for (Provider<T> provider : this.pending) {
                this.values.add(provider.get());
            }
            this.pending = null;
        }
    }
}
