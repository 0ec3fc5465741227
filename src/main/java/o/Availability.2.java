/*
 * Single-method contract reporting whether something is currently available.
 */
package o;

public interface Availability {
    boolean isAvailable();
}
