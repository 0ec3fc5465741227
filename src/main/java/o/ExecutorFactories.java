package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Makes the executors of the play-services client: read() gives the default factory. */
final class ExecutorFactories {
    private static final ExecutorFactories DEFAULT = new ExecutorFactories();

    static ExecutorFactories read() {
        return DEFAULT;
    }

    /** A pool of at most threads threads made by factory, idle ones ending after a minute; callers cannot reconfigure it. */
    ExecutorService newExecutor(int threads, ThreadFactory factory, int priority) {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        pool.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(pool);
    }
}
