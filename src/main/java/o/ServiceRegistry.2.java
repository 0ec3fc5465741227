/*
 * Resolves services by ServiceKey. The Class overloads wrap the class in a key and delegate, and
 * the key-based defaults build on the three abstract provider methods. Note that
 * getProvider(Class) yields an instance, while getInstance(Class) yields a Provider.
 */
package o;

import java.util.Set;

public interface ServiceRegistry {
    default <T> T getProvider(Class<T> cls) {
        return getInstance(ServiceKey.of(cls));
    }

    default <T> Provider<T> getInstance(Class<T> cls) {
        return getProvider(ServiceKey.of(cls));
    }

    default <T> LazyProvider<T> getLazyProvider(Class<T> cls) {
        return getLazyProvider(ServiceKey.of(cls));
    }

    default <T> Set<T> getProviders(Class<T> cls) {
        return getInstances(ServiceKey.of(cls));
    }

    default <T> T getInstance(ServiceKey<T> key) {
        Provider<T> provider = getProvider(key);
        // A missing provider yields null rather than an exception.
        return provider == null ? null : provider.get();
    }

    default <T> Set<T> getInstances(ServiceKey<T> key) {
        // The set comes from calling get on the set provider each time.
        return (Set) getProviders(key).get();
    }

    <T> Provider<T> getProvider(ServiceKey<T> key);

    <T> LazyProvider<T> getLazyProvider(ServiceKey<T> key);

    <T> Provider<Set<T>> getProviders(ServiceKey<T> key);
}
