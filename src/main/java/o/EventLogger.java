package o;

import android.util.Log;

/** The fraud SDK's own log of what went wrong while it built its events. */
public class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    public void logError(String message, String detail) {
        Log.e("EventLogger", message + ": " + detail);
    }
}
