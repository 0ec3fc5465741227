package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The fraud SDK's own log of what went wrong while it built its events. */
public class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    /** The events recorded for sending, oldest first. */
    public final List<Event> events = new ArrayList<>();

    public void logError(String message, String detail) {
        Log.e("EventLogger", message + ": " + detail);
    }

    public void log(String message) {
        Log.e("EventLogger", message);
    }

    public synchronized void record(Event event) {
        events.add(event);
    }
}
