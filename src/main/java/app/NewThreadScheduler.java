package app;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends TaskScheduler {

    private static final PriorityThreadFactory DEFAULT_FACTORY;
    final ThreadFactory threadFactory;

    static {
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY)));

        DEFAULT_FACTORY = new PriorityThreadFactory("RxNewThreadScheduler", priority);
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
    public Worker createWorker() {
        return new ThreadWorker(threadFactory);
    }
}
