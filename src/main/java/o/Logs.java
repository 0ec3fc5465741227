package o;

import android.util.Log;

/**
 * The background work's log: a tag per class, and a debug line when a tracker starts or stops.
 * Written from its caller, ReceiverRequest.
 */
final class Logs {
    private static final String PREFIX = "WM-";

    private Logs() {
    }

    /** The tag of a class's log lines, cut to the platform's 23 characters. */
    static String tag(String name) {
        String tag = PREFIX + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** Notes a step of a tracker in the debug log. */
    static void trace() {
        Log.d(PREFIX + "Logs", "tracker step");
    }
}
