/*
 * Lets a caller ask an object whether its work has been cancelled.
 */
package o;

public interface Cancellable {
    boolean isCancelled();
}
