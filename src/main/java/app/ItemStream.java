/*
 * Pushes a fixed list's items synchronously, once per subscribe call: the observer first gets a
 * handle, then each item in order, then completion, unless delivery throws.
 */
package app;

import java.util.List;

/** A stream of a list's items, sent in order to each observer that subscribes. */
public class ItemStream<T> {
    private final List<T> items;

    private ItemStream(List<T> items) {
        this.items = items;
    }

    public static <T> ItemStream<T> fromList(List<T> items) {
        return new ItemStream<>(items);
    }

    public void subscribe(StreamObserver observer) {
        // A one-element array lets the anonymous handle flip a flag that the loop checks before
        // each next item.
        final boolean[] disposed = {false};
        observer.onSubscribe(new StreamHandle() {
            @Override
            public void dispose() {
                disposed[0] = true;
            }
        });
        try {
            for (T item : items) {
                if (disposed[0]) {
                    return;
                }
                observer.onNext(item);
            }
        } catch (RuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.onComplete();
    }
}
