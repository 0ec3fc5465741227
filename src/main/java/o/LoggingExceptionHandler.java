package o;

/**
 * Reports an uncaught thread exception through the owner's service logger under a fixed tag.
 * Logging is serialized per handler instance.
 */
final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final WorkerHost owner;
    private final String tag;

    public LoggingExceptionHandler(WorkerHost owner, String tag) {
        this.owner = owner;
        $Gson$Types$ParameterizedTypeImpl.RemoteActionCompatParcelizer(tag);
        this.tag = tag;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread t, Throwable e) {
        synchronized (this) {
            // The logger is fetched through the owner on each failure rather than stored at
            // construction.
            this.owner.getService().getLogger().log(this.tag, e);
        }
    }
}
