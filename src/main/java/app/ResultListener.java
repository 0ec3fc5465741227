package app;

/**
 * Receives the outcome of a request a screen started: the result object (a response, or the
 * exception that ended the request) and the name of the action it answers.
 */
public interface ResultListener {
    void onResult(Object result, String action);
}
