package o;

public final class getSiteLocality<T> extends getSiteCountry<T, T> {
    private final component57 onAfterTerminate;
    private final component60<? super component49> onSubscribeAction;

    public getSiteLocality(component39<T> source, component60<? super component49> onSubscribeAction, component57 onAfterTerminate) {
        super(source);
        this.onSubscribeAction = onSubscribeAction;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void write(component43<? super T> observer) {
        // Each subscription gets a new getProjectMobileFlowPickupTypeSelectionEnabled carrying
        // both callbacks, passed to the inherited RemoteActionCompatParcelizer.
        this.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(new getProjectMobileFlowPickupTypeSelectionEnabled<>(observer, this.onSubscribeAction, this.onAfterTerminate));
    }
}
