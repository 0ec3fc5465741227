/*
 * When the owner holds a service, unbinds the owner's connection and clears its bound flag,
 * service and connection; the owner is told it is disconnected even when no service was held.
 */
package o;

final class UnbindServiceTask extends ServiceConnectionRunnable {
    final ServiceConnectionManager owner;

    UnbindServiceTask(ServiceConnectionManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        ServiceConnectionManager owner = this.owner;
        if (ServiceConnectionManager.getService(owner) != null) {
            ServiceConnectionManager.getLogger(owner).log("Unbind from service.");
            ServiceConnectionManager target = this.owner;
            ServiceConnectionManager.getContext(target).unbindService(ServiceConnectionManager.getConnection(target));
            // These fields are cleared only after unbindService, because that call still needs the
            // connection.
            ServiceConnectionManager.setBound(this.owner, false);
            ServiceConnectionManager.setService(this.owner, null);
            ServiceConnectionManager.setConnection(this.owner, null);
        }
        this.owner.notifyDisconnected();
    }
}
