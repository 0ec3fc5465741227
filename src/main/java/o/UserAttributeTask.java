/*
 * Runnable that hands a user attribute, or null when clearExisting is set, to a CardManager's
 * service, then calls createViewFromTag.
 */
package o;

final class UserAttributeTask implements Runnable {
    private final CardManager target;
    private final boolean clearExisting;
    private final AttributeValue value;
    private final AttributeCallback callback;

    UserAttributeTask(CardManager target, boolean clearExisting, AttributeValue value, AttributeCallback callback) {
        this.target = target;
        this.clearExisting = clearExisting;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CardService service = CardManager.getService(this.target);
        // Without a service the data is logged as discarded and createViewFromTag is skipped.
        if (service == null) {
            this.target.getLogger().getErrorLog().read("Discarding data. Failed to set user attribute");
            return;
        }
        this.target.read(service, this.clearExisting ? null : this.value, this.callback);
        this.target.createViewFromTag();
    }
}
