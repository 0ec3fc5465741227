/*
 * Callback that receives the Exception from a failed operation.
 */
package o;

public interface ErrorCallback {
    void onError(Exception exception);
}
