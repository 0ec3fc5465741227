/*
 * Holds one process-wide boolean flag that callers read through a static getter.
 */
package o;

public class FeatureFlags {
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
