/*
 * Runs one event through a receiver when executed: the receiver prepares the parcel with its
 * metadata, then its processor is initialized if needed and processes the prepared result with the
 * same metadata.
 */
package app;

final class BalanceTask implements Runnable {
    private final EventReceiver balance;
    private final EventParcel event;
    private final EventMetadata params;

    BalanceTask(EventReceiver receiver, EventParcel eventParcel, EventMetadata metadata) {
        this.balance = receiver;
        this.event = eventParcel;
        this.params = metadata;
    }

    @Override
    public final void run() {
        EventParcel prepared = this.balance.prepareEvent(this.event, this.params);
        this.balance.processor.ensureInitialized();
        this.balance.processor.process(prepared, this.params);
    }
}
