package app;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

/**
 * Returns value unchanged; a null value throws NullPointerException from Objects.requireNonNull.
 */
public final class NullChecks {
    @NonNullDecl
    public static <T> T checkNotNull(@NonNullDecl T value) {
        return Objects.requireNonNull(value);
    }
}
