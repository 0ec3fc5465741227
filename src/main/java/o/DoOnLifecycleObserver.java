/*
 * Wraps a downstream observer so a callback sees each new subscription before the downstream does,
 * and a cleanup action runs after completion or error. The done flag is shared by every signal
 * method: once set, onNext drops values, a later onError goes to the global error handler and a
 * later onComplete is ignored. The downstream is handed this wrapper rather than the upstream
 * subscription, so its cancelling goes through dispose here.
 */
package o;

/**
 * Passes a stream's signals on, first handing its subscription to a callback (whose failure cancels
 * the subscription and ends the stream with that error), and runs an action after the end or error.
 */
public final class DoOnLifecycleObserver<T> implements RxObserver<T>, Disposable {
    private final RxObserver<? super T> downstream;
    private final RxConsumer<? super Disposable> onSubscribeAction;
    private final RxAction onAfterTerminate;
    private Disposable upstream;
    private boolean done;

    public DoOnLifecycleObserver(RxObserver<? super T> downstream,
            RxConsumer<? super Disposable> onSubscribeAction, RxAction onAfterTerminate) {
        this.downstream = downstream;
        this.onSubscribeAction = onSubscribeAction;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        try {
            this.onSubscribeAction.RemoteActionCompatParcelizer(disposable);
        } catch (Throwable th) {
            FatalErrorChecker.IconCompatParcelizer(th);
            // The subscription the callback rejected is cancelled, and done is set first so any
            // signal the upstream still sends is dropped or reported instead of reaching the
            // downstream.
            disposable.dispose();
            this.done = true;
            // The downstream must get onSubscribe before onError; upstream is not stored on this
            // path.
            this.downstream.onSubscribe(this);
            this.downstream.onError(th);
            return;
        }
        // False when the subscription is null or one is already held; the new one is then disposed
        // and reported, and the downstream hears nothing.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T value) {
        if (!this.done) {
            this.downstream.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        // A second terminal signal cannot reach the downstream, so it is reported rather than
        // lost.
        if (this.done) {
            RxErrorHandler.IconCompatParcelizer(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
        // Runs only after the downstream has been told.
        afterTerminate();
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
        afterTerminate();
    }

    @Override
    public void dispose() {
        // Null until a subscription has passed validate, so disposing earlier does nothing.
        if (this.upstream != null) {
            this.upstream.dispose();
        }
    }

    private void afterTerminate() {
        try {
            this.onAfterTerminate.read();
        } catch (Throwable th) {
            FatalErrorChecker.IconCompatParcelizer(th);
            RxErrorHandler.IconCompatParcelizer(th);
        }
    }
}
