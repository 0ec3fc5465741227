package o;

import com.google.android.gms.common.internal.Preconditions;

/** Argument checks under the names the measurement code calls them by (the served Preconditions). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
