/*
 * Captures a consumer and a long when built, and passes that long to the consumer each time run is
 * called.
 */
package o;

final class LongCallRunnable implements Runnable {
    private final LongValueConsumer target;
    private final long value;

    LongCallRunnable(LongValueConsumer target, long value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        this.target.RemoteActionCompatParcelizer(this.value);
    }
}
