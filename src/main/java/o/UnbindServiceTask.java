package o;

final class UnbindServiceTask extends ServiceConnectionRunnable {
    final getVerification_value owner;

    UnbindServiceTask(getVerification_value owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        getVerification_value owner = this.owner;
        if (getVerification_value.getService(owner) != null) {
            getVerification_value.getLogger(owner).log("Unbind from service.");
            getVerification_value target = this.owner;
            // The unbind reads the stored connection, so it must run before the connection is
            // cleared below.
            getVerification_value.getContext(target).unbindService(getVerification_value.getConnection(target));
            getVerification_value.setBound(this.owner, false);
            getVerification_value.setService(this.owner, null);
            getVerification_value.setConnection(this.owner, null);
        }
        // Runs even when no service was bound.
        this.owner.notifyDisconnected();
    }
}
