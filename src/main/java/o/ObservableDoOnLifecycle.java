/*
 * Wraps an upstream source with a subscribe callback and an after-terminate callback. On each
 * subscription, both callbacks go into a new DoOnLifecycleObserver around the downstream observer.
 */
package o;

public final class ObservableDoOnLifecycle<T> extends AbstractObservableWithUpstream<T, T> {
    private final RxAction onAfterTerminate;
    private final RxConsumer<? super Disposable> onSubscribeAction;

    /**
     * Stores the callbacks once, so every subscription to this operator uses the same two
     * instances.
     */
    public ObservableDoOnLifecycle(AbstractObservable<T> source, RxConsumer<? super Disposable> onSubscribeAction, RxAction onAfterTerminate) {
        super(source);
        this.onSubscribeAction = onSubscribeAction;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void write(RxObserver<? super T> observer) {
        // Each subscription gets a new DoOnLifecycleObserver carrying
        // both callbacks, passed to the inherited RemoteActionCompatParcelizer.
        this.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(new DoOnLifecycleObserver<>(observer, this.onSubscribeAction, this.onAfterTerminate));
    }
}
