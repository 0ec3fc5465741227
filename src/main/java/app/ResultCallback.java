package app;

/**
 * Callback for the outcome of a call.
 *
 * @param <T> The return value type.
 */
public interface ResultCallback<T> {

    /**
     * Callback for the outcome of a call.
     *
     * @param result The result value.
     * @param error A numeric result code.
     * @param messageText A text message explaining the result code.
     */
    void onResult(T result, int error, String messageText);

}
