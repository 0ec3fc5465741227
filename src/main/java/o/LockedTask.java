package o;

abstract class LockedTask implements Runnable {
    final ConnectionManager connectionManager;

    protected abstract void execute();

    LockedTask(ConnectionManager connectionManager, ClientCallback clientCallback) {
        this.connectionManager = connectionManager;
    }

    // Runs the task while holding the connection manager's lock; runtime failures go to its error handler.
    @Override // java.lang.Runnable
    public final void run() {
        ConnectionManager.getLock(this.connectionManager).lock();
        try {
            // interrupted() also clears the flag. An interrupted thread skips execute() but still
            // unlocks.
            if (!Thread.interrupted()) {
                execute();
            }
        } catch (RuntimeException e) {
            ConnectionManager.getErrorHandler(this.connectionManager).handleException(e);
        } finally {
            ConnectionManager.getLock(this.connectionManager).unlock();
        }
    }
}
