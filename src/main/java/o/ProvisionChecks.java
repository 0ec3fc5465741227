/*
 * Guards for dependency-injection code: checkProvided passes a non-null value through or throws
 * NullPointerException, and checkSet throws IllegalStateException naming the key's canonical class
 * when the binding is null.
 */
package o;

import java.util.Objects;

public final class ProvisionChecks {
    public static Object checkProvided(Object provided) {
        return Objects.requireNonNull(provided,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static void checkSet(Object binding, Class key) {
        if (binding == null) {
            throw new IllegalStateException(key.getCanonicalName() + " must be set");
        }
    }
}
