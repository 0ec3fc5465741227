package o;

/**
 * What a worker thread runs for: the service whose logger records the thread's uncaught errors.
 * Written from its caller, LoggingExceptionHandler.
 */
interface WorkerHost {
    Service getService();

    interface Service {
        Logger getLogger();
    }

    interface Logger {
        void log(String tag, Throwable error);
    }
}
