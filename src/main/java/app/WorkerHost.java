package app;

/** Holds the worker that handles entries (app.ActionDispatcher runs it). */
public class WorkerHost {
    /** Handles an entry: prepared first, then with or without the content's value. */
    public interface Worker {
        void prepare();

        void handleWithoutValue(DataEntry entry, EntryTarget target);

        void handleWithValue(DataEntry entry, EntryTarget target);
    }

    final Worker worker;

    public WorkerHost(Worker worker) {
        this.worker = worker;
    }
}
