package app;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service: it writes each tracked event with its label to the log
 * (the service itself is not in this build).
 */
public class Tracker {
    private final Context context;

    public Tracker(Context context) {
        this.context = context;
    }

    public void track(TrackingEvent event, String label) {
        Log.i("Tracker", event.name() + " " + label);
    }

    public void logEvent(String action, String label) {
        Log.i("Tracker", action + " " + label);
    }
}
