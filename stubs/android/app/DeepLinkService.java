package app;

import android.util.Log;

/**
 * Stand-in for the attribution SDK that fetches the deferred deep link (its server cannot be had):
 * its stored counters are kept in memory and a fetch is only counted.
 */
public class DeepLinkService {
    /** A stored value. */
    public static final class Pref<T> {
        private T value;

        Pref(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    /** The values the deferred link fetch keeps between runs. */
    public static final class Preferences {
        public final Pref<Boolean> deepLinkRetrieved = new Pref<>(false);
        public final Pref<Long> deepLinkAttempts = new Pref<>(0L);
    }

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "DeepLinkService", message);
        }
    }

    /** The log levels. */
    public static final class Logger {
        public Channel verbose() {
            return new Channel(Log.VERBOSE);
        }

        public Channel error() {
            return new Channel(Log.ERROR);
        }
    }

    /** Fetches the deferred deep link. */
    public static final class Client {
        public int fetches;

        public void fetchDeferredDeepLink() {
            fetches++;
        }
    }

    private final Preferences preferences = new Preferences();
    private final Logger logger = new Logger();
    public final Client deepLinkClient = new Client();

    public void checkState() {
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public Logger getLogger() {
        return logger;
    }
}
