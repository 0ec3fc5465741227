/*
 * Records suppressed on primary; Throwable rejects null or primary itself as suppressed.
 */
package o;

/**
 * Throwable helpers (Closeables).
 */
final class ThrowableUtils {
    private ThrowableUtils() {
    }

    static void addSuppressed(Throwable primary, Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }
}
