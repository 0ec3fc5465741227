/*
 * Runnable that hands one entry and its target to the host's worker, calling prepare first and
 * then exactly one of two handlers.
 */
package app;

final class ActionDispatcher implements Runnable {
    private final DataEntry entry;
    private final EntryTarget target;
    private final WorkerHost host;

    ActionDispatcher(WorkerHost host, DataEntry entry, EntryTarget target) {
        this.host = host;
        this.entry = entry;
        this.target = target;
    }

    @Override
    public final void run() {
        this.host.worker.prepare();
        // A null content value selects handleWithoutValue; any other value, including an empty
        // one, selects handleWithValue.
        if (this.entry.content.getValue() == null) {
            this.host.worker.handleWithoutValue(this.entry, this.target);
        } else {
            this.host.worker.handleWithValue(this.entry, this.target);
        }
    }
}
