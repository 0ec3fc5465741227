/*
 * Coroutine-style dispatcher that sends every task to one TaskScheduler built from pool sizes, an
 * idle time and a name. The mask constructor swaps any of the four settings for a
 * SchedulerDefaults value or a default name. close passes straight to the scheduler, which is
 * created once and never rebuilt.
 */
package app;

public class PooledDispatcher extends CloseableDispatcher {
    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleTimeNanos;
    private final String schedulerName;
    private TaskScheduler delegate;

    public PooledDispatcher(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName, int mask, ConstructorMarker constructorMarker) {
        // Each mask bit picks a default: 1 core size, 2 max size, 4 idle time, 8 name. With mask
        // 6, only the core size and name passed in are kept.
        this((mask & 1) != 0 ? SchedulerDefaults.CORE_POOL_SIZE : corePoolSize,
                (mask & 2) != 0 ? SchedulerDefaults.MAX_POOL_SIZE : maxPoolSize,
                (mask & 4) != 0 ? SchedulerDefaults.IDLE_KEEP_ALIVE_NANOS : idleTimeNanos,
                (mask & 8) != 0 ? "CoroutineScheduler" : schedulerName);
    }

    public PooledDispatcher(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeNanos = idleTimeNanos;
        this.schedulerName = schedulerName;
        // Must run after the four fields are set, because createScheduler reads them.
        this.delegate = this.createScheduler();
    }

    private final TaskScheduler createScheduler() {
        return new TaskScheduler(this.corePoolSize, this.maxPoolSize, this.idleTimeNanos, this.schedulerName);
    }

    @Override
    public void dispatch(DispatchContext transactionEffects, Runnable runnable) {
        // The dispatch context is ignored; mask 6 lets the scheduler use its own defaults for the
        // task info and fair arguments.
        TaskScheduler.dispatch$default(this.delegate, runnable, null, false, 6, null);
    }

    public final void dispatch(Runnable block, TaskInfo taskContext, boolean fair) {
        this.delegate.dispatch(block, taskContext, fair);
    }

    @Override
    public void close() {
        delegate.close();
    }

    /**
     * Mask 15 sets all four bits, so every setting comes from the defaults.
     */
    public PooledDispatcher() {
        this(0, 0, 0L, (String) null, 15, null);
    }
}
