/*
 * Runs submitted blocks on a ThreadPoolExecutor whose worker threads are daemons named after the
 * scheduler plus a rising counter. dispatch hands each block straight to the pool until close
 * shuts it down, and dispatch$default fills defaulted arguments from a bit mask before calling
 * dispatch. The task context and fairness flag are accepted but do not change how a block runs.
 */
package app;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** A pool of named worker threads that runs dispatched blocks; it refuses blocks once closed. */
final class TaskScheduler {
    private final ThreadPoolExecutor executor;

    TaskScheduler(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        AtomicInteger count = new AtomicInteger();
        // A maxPoolSize below corePoolSize is raised to it; with the unbounded LinkedBlockingQueue
        // the pool only ever starts core threads, and extra blocks wait in the queue.
        this.executor = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize),
                idleTimeNanos, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<Runnable>(),
                r -> {
                    Thread t = new Thread(r, schedulerName + "-worker-" + count.incrementAndGet());
                    t.setDaemon(true);
                    return t;
                });
        // allowCoreThreadTimeOut(true) throws IllegalArgumentException when the keep-alive time is
        // zero, so core threads time out only for a positive idle time.
        this.executor.allowCoreThreadTimeOut(idleTimeNanos > 0L);
    }

    void dispatch(Runnable block, TaskInfo taskContext, boolean fair) {
        // This gives a named rejection once close has run; the pool's default policy would reject
        // the block with its own message anyway.
        if (this.executor.isShutdown()) {
            throw new RejectedExecutionException("TaskScheduler was terminated");
        }
        this.executor.execute(block);
    }

    static void dispatch$default(TaskScheduler scheduler, Runnable block, TaskInfo taskContext, boolean fair, int mask, Object marker) {
        // Bit 2 of mask replaces the context with null and bit 4 replaces fair with false; for
        // example, mask 6 calls dispatch(block, null, false), and marker is ignored.
        scheduler.dispatch(block, (mask & 2) != 0 ? null : taskContext, (mask & 4) != 0 ? false : fair);
    }

    void close() {
        this.executor.shutdown();
    }
}
