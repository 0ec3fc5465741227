package app;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {

    private static final RxThreadFactory DEFAULT_FACTORY;
    final ThreadFactory threadFactory;

    static {
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY)));

        DEFAULT_FACTORY = new RxThreadFactory("RxNewThreadScheduler", priority);
    }

    public NewThreadScheduler() {
        this(DEFAULT_FACTORY);
    }

    /**
     * Constructs a NewThreadScheduler with the given {@link ThreadFactory} to
     * create the thread to host the Workers.
     * @param threadFactory the thread factory to use
     */
    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new ThreadWorker(threadFactory);
    }
}
