/*
 * One shared Observable, held in write behind a private constructor, that completes each
 * subscriber at once with no items; its ScalarCallable call returns null, as there is no item to
 * give.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class ObservableEmpty extends Observable<Object> implements ScalarCallable<Object> {
    public static final Observable<Object> write = new ObservableEmpty();

    private ObservableEmpty() {
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        // Sends no items; the observer goes straight to EmptyDisposable.complete.
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
