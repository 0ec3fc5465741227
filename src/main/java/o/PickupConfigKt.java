/*
 * Tries once, when the class loads, to load android.os.Build, stores whether that succeeded, and
 * isAndroid returns that cached answer.
 */
package o;

public final class PickupConfigKt {
    // True when android.os.Build could be loaded.
    private static final boolean available;

    static {
        Object obj;
        try {
            Outcome.Companion companion2 = Outcome.Companion;
            // Class.forName throws when the class is absent; any throwable is caught below and
            // wrapped as a failure.
            obj = Outcome.of(Class.forName("android.os.Build"));
        } catch (Throwable th2) {
            Outcome.Companion companion = Outcome.Companion;
            obj = Outcome.of(PickupStates.createFailure(th2));
        }
        available = Outcome.isSuccess(obj);
    }

    public static final boolean isAndroid() {
        return available;
    }
}
