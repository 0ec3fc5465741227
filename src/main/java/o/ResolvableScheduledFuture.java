/*
 * Adapts a callback-driven scheduled task into a future. The factory gets a ValueReceiver whose
 * calls complete this future with a value or an exception. The ScheduledFuture it returns answers
 * delay and ordering queries. Once this future finishes in any way, including cancellation, that
 * task is cancelled.
 */
package o;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import androidx.concurrent.futures.AbstractResolvableFuture;

class ResolvableScheduledFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {
	private final ScheduledFuture<?> delegate;
	ResolvableScheduledFuture(FutureFactory<V> factory){
		// create runs during construction; the receiver it gets may complete this future at any
		// later time.
		this.delegate = factory.create(new ValueReceiver<V>() {
			@Override public void onValue(V value) {
				set(value);
			}
			@Override public void onError(Throwable throwable) {
				setException(throwable);
			}
		});
	}
	@Override protected void afterDone(){
		// The task is interrupted only if this future was cancelled with interruption.
		delegate.cancel(wasInterrupted());
	}
	@Override public int compareTo(Delayed delayed){
		return compareDelayed(delayed);
	}
	public long getDelay(TimeUnit unit){
		return delegate.getDelay(unit);
	}
	public int compareDelayed(Delayed delayed){
		return delegate.compareTo(delayed);
	}
	interface FutureFactory<T> {
		ScheduledFuture<?> create(ValueReceiver<T> receiver);
	}
	interface ValueReceiver<T> {
		void onValue(T value);
		void onError(Throwable throwable);
	}
}
