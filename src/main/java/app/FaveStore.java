/*
 * Caches a provider's value: the first get asks the wrapped provider, keeps the result and drops
 * the provider, and later gets return the kept value.
 */
package app;

import javax.inject.Provider;

/** Defers a provider: the wrapped one is asked once, on the first get, and its value kept. */
public final class FaveStore implements Provider {
    private static final Object UNSET = new Object();
    private Provider provider;
    private volatile Object value = UNSET;

    private FaveStore(Provider provider) {
        this.provider = provider;
    }

    public static Provider wrap(Provider provider) {
        // A FaveStore is not wrapped a second time.
        if (provider instanceof FaveStore) {
            return provider;
        }
        return new FaveStore(provider);
    }

    @Override
    public Object get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                // Checked again under the lock, so two threads that both saw UNSET call the
                // provider only once.
                if (result == UNSET) {
                    result = this.provider.get();
                    this.value = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
