package app;

import java.util.concurrent.TimeUnit;

/** Default sizes and idle time of a TaskScheduler. */
final class SchedulerDefaults {
    static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    static final int MAX_POOL_SIZE = 2097150;
    static final long IDLE_KEEP_ALIVE_NANOS = TimeUnit.SECONDS.toNanos(60L);

    private SchedulerDefaults() {
    }
}
