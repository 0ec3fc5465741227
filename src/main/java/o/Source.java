package o;

/**
 * Typed data source with start and stop hooks, a retry policy, and subscription reporting success
 * or failure through a callback.
 */
public interface Source<T> {

    public interface Callback<T> {
        void onFailure(Exception exception);

        void onSuccess(T result);
    }

    RetryConfig retryPolicy();

    void subscribe(RequestContext requestContext, Callback<? super T> callback);

    Class<T> type();

    void start();

    void stop();
}
