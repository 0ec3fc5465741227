package o;

/**
 * The measurement service an app's settings entry belongs to: its thread guard, run before every
 * read and write, and its logger. Written from its caller, SettingsEntry.
 */
interface SettingsStore {
    Guard getGuard();

    Logger getLogger();

    /** Refuses a call from a thread other than the service's worker. */
    interface Guard {
        void checkThread();
    }

    interface Logger {
        Channel warning();
    }

    interface Channel {
        void log(String message, Object arg);
    }
}
