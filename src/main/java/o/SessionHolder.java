package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a session's settings and its analytics: the settings keep the session timeout's minimum
 * duration, the analytics' events keep each tracked name with its value, in order.
 */
final class SessionHolder {
    private final Settings settings = new Settings();
    private final Analytics analytics = new Analytics();

    Settings getSettings() {
        return settings;
    }

    Analytics getAnalytics() {
        return analytics;
    }

    static final class Settings {
        final SessionTimeout sessionTimeout = new SessionTimeout();
    }

    static final class SessionTimeout {
        private long minimumDuration;

        void setMinimumDuration(long millis) {
            this.minimumDuration = millis;
        }

        long getMinimumDuration() {
            return minimumDuration;
        }
    }

    static final class Analytics {
        private final Events events = new Events();

        Events getEvents() {
            return events;
        }
    }

    static final class Events {
        final List<Object[]> tracked = new ArrayList<>();

        void track(String name, long value) {
            tracked.add(new Object[]{name, value});
        }
    }
}
