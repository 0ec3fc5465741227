package app;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ThreadWorker extends TaskScheduler.Worker {
    private final ScheduledExecutorService executor;
    volatile boolean disposed;

    public ThreadWorker(ThreadFactory threadFactory) {
        this.executor = ExecutorFactory.create(threadFactory);
    }

    /** {@inheritDoc} */
    @Override
    public TaskHandle schedule(Runnable run) {
        return schedule(run, 0L, null);
    }

    /** {@inheritDoc} */
    @Override
    public TaskHandle schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyHandle.INSTANCE;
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
    public TaskHandle scheduleActual(Runnable action, long delayTime, TimeUnit unit) {
        OrderEventRequest task = new OrderEventRequest(SchedulerHooks.onSchedule(action));

        try {
            Future<?> future;
            if (delayTime <= 0L) {
                future = executor.submit(task);
            } else {
                future = executor.schedule(task, delayTime, unit);
            }
            task.setFuture(future);
        } catch (RejectedExecutionException ex) {
            SchedulerHooks.onError(ex);
            return EmptyHandle.INSTANCE;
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
    public ScheduledTask scheduleActual(Runnable action, long delayTime,
                                     TimeUnit unit, TaskContainer parent) {

        Runnable decoratedRun = SchedulerHooks.onSchedule(action);

        ScheduledTask task = new ScheduledTask(decoratedRun, parent);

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
            SchedulerHooks.onError(ex);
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

    public void shutdown() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }
}
