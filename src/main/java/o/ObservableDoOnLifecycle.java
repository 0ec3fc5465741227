package o;

public final class ObservableDoOnLifecycle<T> extends AbstractObservableWithUpstream<T, T> {
    private final component57 onAfterTerminate;
    private final RxConsumer<? super component49> onSubscribeAction;

    public ObservableDoOnLifecycle(component39<T> source, RxConsumer<? super component49> onSubscribeAction, component57 onAfterTerminate) {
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
