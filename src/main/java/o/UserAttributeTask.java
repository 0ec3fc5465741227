package o;

final class UserAttributeTask implements Runnable {
    private final AttributeClient target;
    private final boolean clearExisting;
    private final AttributeValue value;
    private final AttributeCallback callback;

    UserAttributeTask(AttributeClient target, boolean clearExisting, AttributeValue value, AttributeCallback callback) {
        this.target = target;
        this.clearExisting = clearExisting;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // With no service, the value is logged and dropped and createViewFromTag is skipped.
        AttributeService service = AttributeClient.getService(this.target);
        if (service == null) {
            this.target.getLogger().getErrorLog().read("Discarding data. Failed to set user attribute");
            return;
        }
        // clearExisting sends null in place of the value.
        this.target.read(service, this.clearExisting ? null : this.value, this.callback);
        this.target.createViewFromTag();
    }
}
