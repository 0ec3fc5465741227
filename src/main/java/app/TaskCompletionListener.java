package app;

/**
 * Told once how a task ended: with its result, or with the exception that failed it.
 */
interface TaskCompletionListener {
    void onSuccess(Object result);

    void onFailure(Exception e);
}
