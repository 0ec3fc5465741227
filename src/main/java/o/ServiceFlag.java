/*
 * Holds a single on/off flag in a public field, false until set.
 */
package o;

public final class ServiceFlag {
    public boolean enabled;
}
