/*
 * Single-method callback type: onDone takes no arguments and returns nothing.
 */
package app;

public interface Completion {
    void onDone();
}
