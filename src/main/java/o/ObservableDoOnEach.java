/*
 * Wraps an upstream source so that each signal first runs a callback the caller supplies. write
 * subscribes a CallbackObserver in place of the observer. That observer runs onNextAction,
 * onErrorAction or onCompleteAction before forwarding the signal, then runs onAfterTerminate after
 * a terminal one. Its done flag, shared by the three signal methods, limits downstream to one
 * terminal event and drops items that arrive after it.
 */
package o;

public final class ObservableDoOnEach<T> extends AbstractObservableWithUpstream<T, T> {
    final RxConsumer<? super T> onNextAction;
    final RxConsumer<? super Throwable> onErrorAction;
    final RxAction onCompleteAction;
    final RxAction onAfterTerminate;

    public ObservableDoOnEach(ObservableSource<T> source, RxConsumer<? super T> onNextAction, RxConsumer<? super Throwable> onErrorAction, RxAction onCompleteAction, RxAction onAfterTerminate) {
        super(source);
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminate = onAfterTerminate;
    }

    /**
     * Each subscription gets its own CallbackObserver, so done and upstream belong to one
     * subscriber only.
     */
    @Override
    public void write(RxObserver<? super T> observer) {
        this.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(new CallbackObserver<>(observer, this.onNextAction, this.onErrorAction, this.onCompleteAction, this.onAfterTerminate));
    }

    // Runs the given callbacks for each signal before passing it on downstream.
    static final class CallbackObserver<T> implements RxObserver<T>, Disposable {
        /**
         * Set by onError as it starts and by onComplete once onCompleteAction has succeeded; after
         * that, onNext and onComplete do nothing.
         */
        boolean done;
        final RxConsumer<? super Throwable> onErrorAction;
        final RxConsumer<? super T> onNextAction;
        final RxObserver<? super T> downstream;
        final RxAction onAfterTerminate;
        final RxAction onCompleteAction;
        /**
         * Assigned only in onSubscribe, so dispose and the failure path of onNext rely on
         * onSubscribe having run first.
         */
        Disposable upstream;

        CallbackObserver(RxObserver<? super T> downstream, RxConsumer<? super T> onNextAction, RxConsumer<? super Throwable> onErrorAction, RxAction onCompleteAction, RxAction onAfterTerminate) {
            this.downstream = downstream;
            this.onNextAction = onNextAction;
            this.onErrorAction = onErrorAction;
            this.onCompleteAction = onCompleteAction;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Upstream is stored and downstream told only when DisposableHelper.validate accepts
            // the new disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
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
            // A failing onNextAction cancels upstream and becomes onError, so downstream gets the
            // error in place of the item. If the callback throws on item 3, downstream sees items
            // 1 and 2, then the error, and never item 3.
            try {
                this.onNextAction.RemoteActionCompatParcelizer(t);
            } catch (Throwable th) {
                FatalErrorChecker.IconCompatParcelizer(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable th) {
            // After a terminal signal, errors go to RxErrorHandler rather than downstream, so
            // downstream sees at most one terminal event.
            if (this.done) {
                RxErrorHandler.IconCompatParcelizer(th);
                return;
            }
            this.done = true;
            try {
                this.onErrorAction.RemoteActionCompatParcelizer(th);
            } catch (Throwable th2) {
                FatalErrorChecker.IconCompatParcelizer(th2);
                // Both errors reach downstream together in one CompositeException.
                th = new CompositeException(new Throwable[]{th, th2});
            }
            // Downstream is told before onAfterTerminate runs, so a failure in onAfterTerminate
            // can no longer reach downstream, which has already ended.
            this.downstream.onError(th);
            try {
                this.onAfterTerminate.read();
            } catch (Throwable th3) {
                FatalErrorChecker.IconCompatParcelizer(th3);
                RxErrorHandler.IconCompatParcelizer(th3);
            }
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            try {
                this.onCompleteAction.read();
            } catch (Throwable th) {
                FatalErrorChecker.IconCompatParcelizer(th);
                onError(th);
                return;
            }
            // done is set only after onCompleteAction succeeds, so if it throws, onError still
            // finds done false and sends that exception downstream instead of completion.
            this.done = true;
            this.downstream.onComplete();
            try {
                this.onAfterTerminate.read();
            } catch (Throwable th2) {
                FatalErrorChecker.IconCompatParcelizer(th2);
                RxErrorHandler.IconCompatParcelizer(th2);
            }
        }
    }
}
