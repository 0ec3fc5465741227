/*
 * An Optional that holds a value: isPresent always returns true, and get returns the stored
 * reference.
 */
package o;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class Present<T> extends Optional<T> {
    private final T reference;

    Present(T reference) {
        this.reference = reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final T get() {
        return reference;
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        if (object instanceof Present) {
            Present present = (Present) object;
            // equals and hashCode dereference the reference, so it must be non-null.
            return reference.equals(present.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(reference);
        // Capacity 13 covers the 12 characters of "Optional.of(" plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 13);
        sb.append("Optional.of(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
