/*
 * Tests two stream operators against a hand-written source. The source emits its values
 * synchronously while subscribing and checks for disposal between values. A shared recorder logs
 * each signal as text, so the exact interleaving of operator callbacks and downstream signals can
 * be compared as one list. ObservableDoOnEach runs its value, error or complete callback before
 * passing the signal on, and its after action last. ObservableDoOnLifecycle hands the subscription
 * to its callback before the downstream sees it.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The sites' stream operators: callbacks on each signal before it passes on (o.getSiteLatitude), and
 * on the subscription and after the end (o.getSiteLocality).
 */
public class StoresSiteOperatorsTest {

    /** Sends the given values, then completes, to each observer; records whether it was cancelled. */
    private static final class Sites extends AbstractObservable<String> implements Disposable {
        final List<String> values;
        boolean disposed;

        Sites(String... values) {
            this.values = Arrays.asList(values);
        }

        /**
         * Hands itself to the observer as the Disposable and emits each value in turn. It
         * completes only if no dispose arrived during emission; otherwise it returns without
         * onComplete.
         */
        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(RxObserver<? super String> observer) {
            observer.onSubscribe(this);
            for (String value : this.values) {
                // This check comes before each value, so a dispose made while one value is handled
                // stops the next value from being sent.
                if (this.disposed) {
                    return;
                }
                observer.onNext(value);
            }
            observer.onComplete();
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }
    }

    private static RxObserver<String> recorder(List<String> log) {
        return new RxObserver<String>() {
            @Override public void onSubscribe(Disposable disposable) { log.add("subscribed"); }
            @Override public void onNext(String value) { log.add("next " + value); }
            @Override public void onError(Throwable error) { log.add("error " + error.getMessage()); }
            @Override public void onComplete() { log.add("complete"); }
        };
    }

    @Test
    public void eachSignalRunsItsCallbackFirstAndTheEndRunsLast() {
        List<String> log = new ArrayList<>();
        new ObservableDoOnEach<>(new Sites("a", "b"), value -> log.add("saw " + value), error -> log.add("failed"),
                () -> log.add("done"), () -> log.add("after")).MediaBrowserCompat$CustomActionResultReceiver(recorder(log));
        assertEquals(Arrays.asList("subscribed", "saw a", "next a", "saw b", "next b", "done", "complete", "after"), log);
    }

    @Test
    public void aFailingValueCallbackCancelsTheSourceAndEndsWithItsError() {
        List<String> log = new ArrayList<>();
        Sites sites = new Sites("a", "b");
        // The value callback throws on 'a'. The operator must dispose the source, so 'b' is never
        // sent. It then runs the error callback, passes the exception down and still runs the
        // after action.
        new ObservableDoOnEach<>(sites, value -> { throw new IllegalStateException("bad " + value); },
                error -> log.add("failed"), () -> log.add("done"), () -> log.add("after"))
                .MediaBrowserCompat$CustomActionResultReceiver(recorder(log));
        assertTrue(sites.disposed);
        assertEquals(Arrays.asList("subscribed", "failed", "error bad a", "after"), log);
    }

    @Test
    public void aFailingErrorCallbackSendsBothErrorsTogether() {
        List<Throwable> errors = new ArrayList<>();
        RxObserver<String> observer = new RxObserver<String>() {
            @Override public void onSubscribe(Disposable disposable) { }
            @Override public void onNext(String value) { }
            @Override public void onError(Throwable error) { errors.add(error); }
            @Override public void onComplete() { }
        };
        // Both callbacks throw: the value failure triggers the error callback, whose own failure
        // is joined with the first. The downstream receives one CompositeException carrying the
        // two as suppressed errors.
        new ObservableDoOnEach<>(new Sites("a"), value -> { throw new IllegalStateException("value"); },
                error -> { throw new IllegalArgumentException("callback"); }, () -> { }, () -> { })
                .MediaBrowserCompat$CustomActionResultReceiver(observer);
        assertEquals(1, errors.size());
        assertTrue(String.valueOf(errors.get(0)), errors.get(0) instanceof CompositeException);
        assertEquals(2, errors.get(0).getSuppressed().length);
    }

    @Test
    public void theSubscriptionGoesToItsCallbackAndTheActionRunsAfterTheEnd() {
        List<String> log = new ArrayList<>();
        // 'handed' precedes 'subscribed' because the subscription reaches the callback before the
        // downstream. 'after' runs once the stream has completed.
        new ObservableDoOnLifecycle<>(new Sites("a"), disposable -> log.add("handed"), () -> log.add("after"))
                .MediaBrowserCompat$CustomActionResultReceiver(recorder(log));
        assertEquals(Arrays.asList("handed", "subscribed", "next a", "complete", "after"), log);
    }

    @Test
    public void aFailingSubscriptionCallbackCancelsAndEndsWithItsError() {
        List<String> log = new ArrayList<>();
        Sites sites = new Sites("a");
        // When the subscription callback throws, the source is disposed. The downstream still gets
        // onSubscribe and then the error, with no value, and the after action does not run.
        new ObservableDoOnLifecycle<>(sites, disposable -> { throw new IllegalStateException("refused"); }, () -> log.add("after"))
                .MediaBrowserCompat$CustomActionResultReceiver(recorder(log));
        assertTrue(sites.disposed);
        assertEquals(Arrays.asList("subscribed", "error refused"), log);
    }
}
