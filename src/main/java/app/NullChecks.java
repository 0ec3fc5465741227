/*
 * Null guards: checkNotNull returns its argument or throws NullPointerException, and
 * checkNotNullParameter puts the parameter's name in the message.
 */
package app;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

public final class NullChecks {
    @NonNullDecl
    public static <T> T checkNotNull(@NonNullDecl T value) {
        return Objects.requireNonNull(value);
    }

    /** A null parameter throws NullPointerException naming it. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
