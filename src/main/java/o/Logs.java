package o;

import android.util.Log;

/** Log tags of the background requests, and their trace points. */
public final class Logs {
    /** Android log tags may hold at most 23 characters. */
    private static final int MAX_TAG_LENGTH = 23;

    private Logs() {
    }

    public static String tag(String name) {
        return name.length() <= MAX_TAG_LENGTH ? name : name.substring(0, MAX_TAG_LENGTH);
    }

    /** Logs, at verbose level, the method that calls it. */
    public static void trace() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.v("Logs", caller.getClassName() + "." + caller.getMethodName());
    }
}
