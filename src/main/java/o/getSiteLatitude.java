package o;

public final class getSiteLatitude<T> extends getSiteCountry<T, T> {
    final component60<? super T> onNextAction;
    final component60<? super Throwable> onErrorAction;
    final component57 onCompleteAction;
    final component57 onAfterTerminate;

    public getSiteLatitude(component44<T> source, component60<? super T> onNextAction, component60<? super Throwable> onErrorAction, component57 onCompleteAction, component57 onAfterTerminate) {
        super(source);
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void write(component43<? super T> observer) {
        this.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(new CallbackObserver<>(observer, this.onNextAction, this.onErrorAction, this.onCompleteAction, this.onAfterTerminate));
    }

    // Runs the given callbacks for each signal before passing it on downstream.
    static final class CallbackObserver<T> implements component43<T>, component49 {
        boolean done;
        final component60<? super Throwable> onErrorAction;
        final component60<? super T> onNextAction;
        final component43<? super T> downstream;
        final component57 onAfterTerminate;
        final component57 onCompleteAction;
        component49 upstream;

        CallbackObserver(component43<? super T> downstream, component60<? super T> onNextAction, component60<? super Throwable> onErrorAction, component57 onCompleteAction, component57 onAfterTerminate) {
            this.downstream = downstream;
            this.onNextAction = onNextAction;
            this.onErrorAction = onErrorAction;
            this.onCompleteAction = onCompleteAction;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public void onSubscribe(component49 disposable) {
            // Upstream is stored and downstream told only when getDisplayDetail.validate accepts
            // the new disposable.
            if (getDisplayDetail.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            // The callback runs before forwarding; if it throws, upstream is disposed, the item is
            // dropped and the error goes through onError.
            try {
                this.onNextAction.RemoteActionCompatParcelizer(t);
            } catch (Throwable th) {
                component54.IconCompatParcelizer(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable th) {
            // After a terminal signal, errors go to getLocationAt rather than downstream, so
            // downstream sees at most one terminal event.
            if (this.done) {
                getLocationAt.IconCompatParcelizer(th);
                return;
            }
            // Set before the callback so a re-entrant signal from it is ignored.
            this.done = true;
            try {
                this.onErrorAction.RemoteActionCompatParcelizer(th);
            } catch (Throwable th2) {
                component54.IconCompatParcelizer(th2);
                // Both errors reach downstream together in one component52.
                th = new component52(new Throwable[]{th, th2});
            }
            this.downstream.onError(th);
            // Runs only after downstream is told; its failure never reaches downstream.
            try {
                this.onAfterTerminate.read();
            } catch (Throwable th3) {
                component54.IconCompatParcelizer(th3);
                getLocationAt.IconCompatParcelizer(th3);
            }
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            // done stays false until this succeeds, so a failure here can still be turned into
            // onError.
            try {
                this.onCompleteAction.read();
            } catch (Throwable th) {
                component54.IconCompatParcelizer(th);
                onError(th);
                return;
            }
            this.done = true;
            this.downstream.onComplete();
            try {
                this.onAfterTerminate.read();
            } catch (Throwable th2) {
                component54.IconCompatParcelizer(th2);
                getLocationAt.IconCompatParcelizer(th2);
            }
        }
    }
}
