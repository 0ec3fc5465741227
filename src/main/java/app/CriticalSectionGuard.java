package app;

/** Runs a section of work under the store's guard (its lock or transaction). */
public interface CriticalSectionGuard {
    /** The guarded work; its value is handed back. */
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runGuarded(CriticalSection<T> section);
}
