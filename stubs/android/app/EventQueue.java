package app;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the event SDK's queue (sending needs its server, which cannot be had): events are
 * kept in order, errors are logged.
 */
public final class EventQueue {
    public static final EventQueue INSTANCE = new EventQueue();

    public final List<LocationEvent2> events = new ArrayList<>();

    public synchronized void enqueue(LocationEvent2 event) {
        events.add(event);
    }

    public void logError(String message) {
        Log.w("EventQueue", message);
    }
}
