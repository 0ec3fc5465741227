/*
 * Null-tolerant equality and hashing helpers that choose an implementation by platform level.
 * Below API 19 they compute the result inline with Arrays. Otherwise they route through the nested
 * class, which calls java.util.Objects, whose hash delegates to Arrays.hashCode, so both branches
 * return the same values.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class CompatObjects {
    public static boolean equal(Object first, Object second) {
        if (Build.VERSION.SDK_INT < 19) {
            // Two nulls are equal through the identity check, and a null first argument with a
            // non-null second gives false without calling equals.
            return first == second || (first != null && first.equals(second));
        }
        return Api19Methods.areEqual(first, second);
    }

    public static int hash(Object... values) {
        if (Build.VERSION.SDK_INT < 19) {
            return Arrays.hashCode(values);
        }
        return Api19Methods.hashOf(values);
    }

    public static <T> T checkNotNull(T value) {
        Objects.requireNonNull(value);
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        Objects.requireNonNull(value, message);
        return value;
    }

    // Calls that are only made on API 19 and above.
    static class Api19Methods {
        static boolean areEqual(Object first, Object second) {
            return Objects.equals(first, second);
        }

        static int hashOf(Object... values) {
            return Objects.hash(values);
        }
    }
}
