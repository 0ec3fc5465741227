/*
 * Runs one block on a PooledDispatcher built with the no-argument constructor and checks the
 * worker thread's name. It also checks that a closed dispatcher rejects a new block.
 */
package app;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/** app.PooledDispatcher: the defaulted constructor names its workers, and a closed one takes no more blocks. */
public class CorePooledDispatcherTest {

    @Test
    public void theDefaultDispatcherRunsBlocksOnNamedWorkers() throws Exception {
        PooledDispatcher dispatcher = new PooledDispatcher();
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> thread = new AtomicReference<>();
        // The block records its thread name and releases the latch; null is passed as the context.
        dispatcher.dispatch((DispatchContext) null, () -> {
            thread.set(Thread.currentThread().getName());
            done.countDown();
        });
        // Waits up to five seconds for the block to run on another thread; false means it never
        // ran.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The thread name doubles as the failure message, so an unexpected name is shown.
        assertTrue(thread.get(), thread.get().startsWith("CoroutineScheduler-worker-"));
        // Closing the dispatcher stops its pool, so no worker threads outlive the test.
        dispatcher.close();
    }

    @Test(expected = RejectedExecutionException.class)
    public void aClosedDispatcherRefusesBlocks() {
        // The arguments are passed explicitly: 1, 2, 1000L, the name "Test", 0 and null. Only
        // close and dispatch are tested here.
        PooledDispatcher dispatcher = new PooledDispatcher(1, 2, 1000L, "Test", 0, null);
        dispatcher.close();
        // dispatch on a closed dispatcher throws RejectedExecutionException, which the expected
        // attribute requires.
        dispatcher.dispatch(() -> { }, null, false);
    }
}
