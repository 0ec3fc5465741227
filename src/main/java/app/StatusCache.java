package app;

import android.content.Context;

/** The status check (the package's signature, see ContextGuard); callers keep its last result and time here. */
public final class StatusCache {
    public static long timestamp = -1L;
    public static StatusResult result;
    /** The same check's last time and result, as the tip screen names them. */
    public static long checkedAt = -1L;
    public static StatusResult cached;
    /** The last result as the curbside basket screen names it (with lastCheckTime above). */
    public static StatusResult cachedResult;
    public static long lastCheckTime = -1L;
    public static StatusResult lastResult;

    private StatusCache() {
    }

    /** The same check as the curbside basket screen names it. */
    public static StatusResult getStatus(Context context, int key) {
        return check(context, key);
    }

    public static StatusResult check(Context context, int key) {
        CheckResult checked = ContextGuard.check(context, key);
        return new StatusResult(checked.expected(), checked.actual());
    }

    // o/FeedbackActivity: the last check time under its name
    public static long read = -1L;
    // o/FeedbackActivity: the last result under its name
    public static StatusResult RemoteActionCompatParcelizer;

    // o/FeedbackActivity: the check under its name
    public static StatusResult MediaBrowserCompat$CustomActionResultReceiver(Context context, int key) {
        return check(context, key);
    }

    // o.MessagesActivity: the last check's time (with cached above)
    public static long lastTime = -1L;

    // o.MessagesActivity: the same check
    public static StatusResult fetch(Context context, int key) {
        return check(context, key);
    }
}
