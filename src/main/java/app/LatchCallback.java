/*
 * Lets a thread block until a task finishes. await waits on a one-count latch, and either
 * onSuccess or onFailure releases it, ignoring the result or exception.
 */
package app;

import java.util.concurrent.CountDownLatch;

final class LatchCallback implements TaskCompletionListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    private LatchCallback() {
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }

    LatchCallback(LatchMarker marker) {
    }
}
