package o;

/**
 * Runs work off the main thread and posts work to it; PooledTaskExecutor is the one that does.
 */
public abstract class BaseTaskExecutor {
    public abstract void executeOnDiskIo(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
