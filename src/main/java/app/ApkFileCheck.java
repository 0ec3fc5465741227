package app;

import android.content.Context;

/** The check of the package archive's files (see ApkFileGuard), with its last results and times. */
public final class ApkFileCheck {
    public static long timestamp = -1L;
    public static ApkFileResult result;
    public static long lastCheckTime = -1L;
    public static ApkFileCheckResult lastResult;
    /** The last result as the curbside basket screen names it (with lastCheckTime above). */
    public static ApkFileResult cachedResult;
    private final ApkFileGuard guard;

    public ApkFileCheck(Context context) {
        this.guard = new ApkFileGuard(context);
    }

    public ApkFileResult check(String[] names, int key) {
        ApkFileCheckResult checked = checkFiles(names, key);
        return new ApkFileResult(checked.expected(), checked.actual(), checked.detail());
    }

    public ApkFileCheckResult checkFiles(String[] names, int key) {
        return guard.check(names, key);
    }

    // o/FeedbackActivity: the last check time under its name
    public static long read = -1L;
    // o/FeedbackActivity: the last result under its name
    public static ApkFileResult MediaBrowserCompat$CustomActionResultReceiver;

    // o/FeedbackActivity: the check under its name
    public ApkFileResult IconCompatParcelizer(String[] names, int key) {
        return check(names, key);
    }

    /** The last check's time as o.TransactionHistoryActivity names it (with result above). */
    public static long checkedAt = -1L;

    // app/OrderActivity: the check of the named entries under the name the order screen calls.
    public ApkFileResult run(String[] names, int key) {
        return check(names, key);
    }

    // o.MessagesActivity: the last check's time and result
    public static long lastTime = -1L;
    public static ApkFileResult cached;

    // o.MessagesActivity: the same check
    public ApkFileResult load(String[] names, int key) {
        return check(names, key);
    }
}
