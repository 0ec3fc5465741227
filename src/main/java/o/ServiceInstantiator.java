/*
 * Creates an instance of cc as type cs through its public no-argument constructor. Any failure,
 * including cc not being a subtype of cs, becomes a ServiceConfigurationError.
 */
package o;

import java.util.ServiceConfigurationError;

public final class ServiceInstantiator {
    public static <T> T instantiate(final Class<?> cc, final Class<T> cs) {
        try {
            return cc.asSubclass(cs).getConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception e) {
            throw new ServiceConfigurationError("Provider " + cc.getName() + " could not be instantiated.", e);
        }
    }
}
