package app;

/**
 * Receives a stream's items: first the handle of the subscription, then each item, then either
 * the completion or the error that ended it.
 */
public interface StreamObserver {
    void onSubscribe(StreamHandle handle);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
