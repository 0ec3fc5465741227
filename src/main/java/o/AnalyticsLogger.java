package o;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Logger for app events; the work is done by an {@link AnalyticsDelegate}.
 */
public final class AnalyticsLogger {

    private static final String TAG = AnalyticsLogger.class.getCanonicalName();
    private final AnalyticsDelegate delegate;

    /**
     * Enum for Logger modes
     */
    public enum Mode {
        AUTO,
        EXPLICIT_ONLY
    }

    /**
     * The only Companion instance; the static methods below forward to it.
     */
    public static final Companion companion = new Companion(null);

    private AnalyticsLogger(Context context, String token, SessionInfo session) {
        this.delegate = new AnalyticsDelegate(context, token, session);
    }

    /**
     * Log an events with a given name.
     *
     * @param eventName Name of the event to log
     * @param bundle    Parameters of the events
     */
    public final void logEvent(String eventName, Bundle bundle) {
        this.delegate.logEvent(eventName, bundle);
    }

    /**
     * Flushes pending events.
     */
    public final void flush() {
        this.delegate.flush();
    }

    /**
     * Public overload whose marker argument is ignored. It lets Companion.create reach the private
     * constructor.
     */
    public AnalyticsLogger(Context context, String token, SessionInfo session, ConstructorMarker marker) {
        this(context, token, session);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Passes a null app id, so the delegate's handling of a missing id applies.
         */
        public final void initialize(Application application) {
            AnalyticsDelegate.companion.initialize(application, null);
        }

        public final void initialize(Application application, String appId) {
            AnalyticsDelegate.companion.initialize(application, appId);
        }

        public final void initializeForContext(Context context, String appId) {
            AnalyticsDelegate.companion.initializeForContext(context, appId);
        }

        /**
         * Build an {@link AnalyticsLogger} for a context.
         */
        public final AnalyticsLogger create(Context context) {
            // Token and session are always null here. Every call builds a new logger with no
            // caching.
            return new AnalyticsLogger(context, null, null, null);
        }

        /**
         * Allows getting the current Mode for app events
         */
        public final Mode getMode() {
            return AnalyticsDelegate.companion.getMode();
        }

        public final void reset() {
            AnalyticsDelegate.companion.reset();
        }

        /**
         * Reads the value from the ValueStore class directly; the local instance is never used.
         */
        public final String getStoredValue() {
            ValueStore instance = ValueStore.instance;
            return ValueStore.get();
        }

        public final String getValue(Context context) {
            return AnalyticsDelegate.companion.getValue(context);
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns a new logger on every call, not a shared instance.
     */
    public static AnalyticsLogger getInstance(Context context) {
        return companion.create(context);
    }

    public static void initialize(Application application) {
        companion.initialize(application);
    }

}
