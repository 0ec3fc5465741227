/*
 * Declares how executor services are made from a thread factory and priority, either pooled with a
 * thread count or single-threaded.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService newExecutor(int threadCount, ThreadFactory threadFactory, int priority);

    ExecutorService newSingleExecutor(ThreadFactory threadFactory, int priority);
}
