package common;

/**
 * Define methods which will notify errors to listeners.
 */
public interface ErrorListener {

    /**
     * Called when an error occurs.
     */
    void onError(  Exception exception);
}
