package app;

import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for the analytics SDK's connection to its measurement service (the service is not
 * rebuilt): it holds the bound service, or null when none is bound, writes its log to
 * android.util.Log and counts the finished dispatches.
 */
public class ServiceConnector {
    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, Logger.TAG, message);
        }

        public void log(String message, Throwable error) {
            Log.println(priority, Logger.TAG, message + "\n" + Log.getStackTraceString(error));
        }
    }

    /** The log levels and tag. */
    public static final class Logger {
        static final String TAG = "ServiceConnector";

        public Channel error() {
            return new Channel(Log.ERROR);
        }

        public String getLogTag() {
            return TAG;
        }
    }

    /** The measurement client: runs requests until stopped, and logs through its host. */
    public static class Client {
        public boolean stopped;
        public int executed;
        private final Host host = new Host();

        public boolean isStopped() {
            return stopped;
        }

        public Host host() {
            return host;
        }

        public void execute(ServiceRequest request) {
            executed++;
            request.run();
        }
    }

    /** The client's host, with its log. */
    public static final class Host {
        public HostLogger logger() {
            return new HostLogger();
        }
    }

    /** The host's log. */
    public static final class HostLogger {
        public void info(String message) {
            Log.i(Logger.TAG, message);
        }
    }

    final Client client = new Client();
    public boolean binding = true;
    private final RemoteService service;
    private final Logger logger = new Logger();
    public int dispatched;

    public ServiceConnector(RemoteService service) {
        this.service = service;
    }

    static RemoteService getService(ServiceConnector connector) {
        return connector.service;
    }

    public Logger getLogger() {
        return logger;
    }

    void dispatch(RemoteService remote, EventParcel event, EventMetadata metadata) {
        try {
            remote.sendEvent(event, metadata);
        } catch (RemoteException e) {
            logger.error().log("Failed to send event to the service", e);
        }
    }

    void setBinding(boolean binding) {
        this.binding = binding;
    }

    void onDispatched() {
        dispatched++;
    }
}
