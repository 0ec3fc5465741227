package app;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ThreadWorker extends Scheduler.Worker {
    private final ScheduledExecutorService executor;
    volatile boolean disposed;

    public ThreadWorker(ThreadFactory threadFactory) {
        this.executor = SchedulerPoolFactory.create(threadFactory);
    }

    /** {@inheritDoc} */
    @Override
    public Disposable schedule(Runnable run) {
        return schedule(run, 0L, null);
    }

    /** {@inheritDoc} */
    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(run, delay, unit, null);
    }

    /**
     * Schedules the given action after the specified delay and allows
     * disposing the future.
     * @param action the task to execute
     * @param delayTime the time to wait
     * @param unit the time unit of the wait time
     * @return the handle that lets one cancel the scheduled task.
     */
    public Disposable scheduleActual(Runnable action, long delayTime, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(action));

        try {
            Future<?> future;
            if (delayTime <= 0L) {
                future = executor.submit(task);
            } else {
                future = executor.schedule(task, delayTime, unit);
            }
            task.setFuture(future);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
        return task;
    }

    /**
     * Schedules the given action after the specified delay and allows
     * disposing the future.
     * @param action the task to execute
     * @param delayTime the time to wait
     * @param unit the time unit of the wait time
     * @param parent optional parent tracking container
     * @return the task that lets one cancel the scheduled action.
     */
    public ScheduledRunnable scheduleActual(Runnable action, long delayTime,
                                     TimeUnit unit, DisposableContainer parent) {

        Runnable decoratedRun = RxJavaPlugins.onSchedule(action);

        ScheduledRunnable task = new ScheduledRunnable(decoratedRun, parent);

        if (parent != null) {
            if (!parent.add(task)) {
                return task;
            }
        }

        try {
            Future<?> future;
            if (delayTime <= 0L) {
                future = executor.submit((Callable<Object>)task);
            } else {
                future = executor.schedule((Callable<Object>)task, delayTime, unit);
            }
            task.setFuture(future);
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                parent.remove(task);
            }
            RxJavaPlugins.onError(ex);
        }
        return task;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    public void shutdown() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }
}
