/*
 * Helpers for results held as plain Objects: createFailure wraps a throwable in Outcome.Failure,
 * and throwOnFailure throws the wrapped exception when given a Failure and returns normally for
 * any other value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PickupStates {
    public static final Object createFailure(Throwable exception) {
        // Throws at once if exception is null, so a Failure never holds a null exception.
        Intrinsics.checkNotNullParameter(exception, "");
        return new Outcome.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
        } catch (Throwable undeclared) {
            // Passes the stored exception up unchanged, even a checked one, without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
