package app;

import android.util.Log;

/** Writes debug messages to the log under its tag. */
final class DebugChannel {
    private final String tag;

    DebugChannel(String tag) {
        this.tag = tag;
    }

    void log(String message) {
        Log.d(this.tag, message);
    }
}
