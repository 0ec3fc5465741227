package o;

/**
 * Passes a stream's signals on, first handing its subscription to a callback (whose failure cancels
 * the subscription and ends the stream with that error), and runs an action after the end or error.
 */
public final class getProjectMobileFlowPickupTypeSelectionEnabled<T> implements component43<T>, component49 {
    private final component43<? super T> downstream;
    private final component60<? super component49> onSubscribeAction;
    private final component57 onAfterTerminate;
    private component49 upstream;
    private boolean done;

    public getProjectMobileFlowPickupTypeSelectionEnabled(component43<? super T> downstream,
            component60<? super component49> onSubscribeAction, component57 onAfterTerminate) {
        this.downstream = downstream;
        this.onSubscribeAction = onSubscribeAction;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void onSubscribe(component49 disposable) {
        try {
            this.onSubscribeAction.RemoteActionCompatParcelizer(disposable);
        } catch (Throwable th) {
            component54.IconCompatParcelizer(th);
            disposable.dispose();
            this.done = true;
            this.downstream.onSubscribe(this);
            this.downstream.onError(th);
            return;
        }
        if (getDisplayDetail.validate(this.upstream, disposable)) {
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
        if (this.done) {
            getLocationAt.IconCompatParcelizer(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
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
        if (this.upstream != null) {
            this.upstream.dispose();
        }
    }

    private void afterTerminate() {
        try {
            this.onAfterTerminate.read();
        } catch (Throwable th) {
            component54.IconCompatParcelizer(th);
            getLocationAt.IconCompatParcelizer(th);
        }
    }
}
