/*
 * Wraps an observable source as a Completable, storing the source given at construction and adding
 * no other behaviour.
 */
package o;

public final class CompletableFromObservable<T> extends Completable {
    final ObservableSource<T> source;

    public CompletableFromObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
