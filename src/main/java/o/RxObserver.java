package o;

/** An observer of the sites' streams: told its subscription, each value, then an error or the end. */
public interface RxObserver<T> {
    void onSubscribe(Disposable disposable);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
