/*
 * Single-method interface answering isAvailable; PackageCheckerProvider supplies its instance to
 * callers.
 */
package o;

public interface PackageChecker {
    boolean isAvailable();
}
