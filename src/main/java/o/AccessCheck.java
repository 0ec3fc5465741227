/*
 * Exposes one shared boolean flag: isEnabled reads the static instance, whose get forwards to a
 * value source built around a new LogEventBundleFlag.
 */
package o;

public final class AccessCheck implements ValueSource {
    private static AccessCheck INSTANCE = new AccessCheck();
    private final ValueSource<BooleanFlag> task;

    public static boolean isEnabled() {
        return ((BooleanFlag) INSTANCE.get()).isEnabled();
    }

    private AccessCheck(ValueSource<BooleanFlag> response) {
        this.task = ValueSources.write(response);
    }

    public AccessCheck() {
        this(ValueSources.write(new LogEventBundleFlag()));
    }

    @Override
    public final Object get() {
        return this.task.get();
    }
}
