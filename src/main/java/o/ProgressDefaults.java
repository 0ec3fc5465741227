/*
 * Singleton holder whose static getValue always returns the constant 60.
 */
package o;

public final class ProgressDefaults {
    public static final ProgressDefaults INSTANCE = new ProgressDefaults();

    private ProgressDefaults() {
    }

    public static final int getValue() {
        return 60;
    }
}
