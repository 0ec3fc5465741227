package o;

/** Runs on the connection's handler once the service is gone: the service is dropped and the connection is no longer bound. */
final class DisconnectedTask extends ServiceConnectionRunnable {
    final ServiceConnectionImpl connection;

    DisconnectedTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        ServiceConnectionManager.setService(this.connection.manager, null);
        ServiceConnectionManager.setBound(this.connection.manager, false);
    }
}
