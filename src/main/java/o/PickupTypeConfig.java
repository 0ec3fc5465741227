/*
 * Stateless singleton: the constructor is private, so INSTANCE is the only object.
 */
package o;

public final class PickupTypeConfig {
    public static final PickupTypeConfig INSTANCE = new PickupTypeConfig();

    private PickupTypeConfig() {
    }
}
