package app;

import android.content.Context;

/** The line check of one named package (see NamedGuard). */
public final class LineCache {
    public static long timestamp = -1L;
    public static LineResult result;
    /** The same check's last time and result, as the tip screen names them. */
    public static long checkedAt = -1L;
    public static LineResult cached;
    /** The same check's last time and result, as the curbside basket screen names them. */
    public static long lastCheckTime = -1L;
    public static LineResult cachedResult;

    private LineCache() {
    }

    public static LineResult check(Context context, String name, int key, int flags) {
        NamedCheckResult checked = NamedGuard.check(context, name, key, flags);
        return new LineResult(checked.expected(), checked.actual());
    }

    // o/FeedbackActivity: the last check time under its name
    public static long IconCompatParcelizer = -1L;
    // o/FeedbackActivity: the last result under its name
    public static LineResult read;

    // o/FeedbackActivity: the check under its name
    public static LineResult RemoteActionCompatParcelizer(Context context, String name, int key, int flags) {
        return check(context, name, key, flags);
    }

    // o.MessagesActivity: the last check's time (with cached above)
    public static long lastTime = -1L;

    // o.MessagesActivity: the same check
    public static LineResult load(Context context, String name, int key, int flags) {
        return check(context, name, key, flags);
    }
}
