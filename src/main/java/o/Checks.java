package o;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks under the names the code calls them by; the served Preconditions of
 * play-services-basement does the checking.
 */
public final class Checks {
    private Checks() {
    }

    /** Fails with the message when the reference is null; returns it otherwise. */
    public static <T> T checkNotNull(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Fails when the string is null or empty; returns it otherwise. */
    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static String checkString(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    /** Logs a failed expectation; the caller goes on (a wheel row out of range reads as null). */
    public static void check(boolean expression) {
        if (!expression) {
            android.util.Log.w("Checks", "check failed", new IllegalStateException());
        }
    }

    /** Fails with IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Fails with NullPointerException (kotlin's served check) when a call's result is null. */
    public static void checkNotNullResult(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Fails with IllegalStateException naming the type when a required builder value is unset. */
    public static <T> void requireType(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
