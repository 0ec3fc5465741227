/*
 * Declares a single no-argument reset operation for implementers to supply.
 */
package o;

public interface PasswordComplexity {
    void reset();
}
