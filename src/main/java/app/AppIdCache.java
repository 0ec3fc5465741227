package app;

import android.content.Context;

/** The application id check: the bits of the package's signature its seed selects (see FlaggedGuard). */
public final class AppIdCache {
    public static long timestamp = -1L;
    public static AppIdResult result;
    /** The same check's last time and result, as the tip screen names them. */
    public static long checkedAt = -1L;
    public static AppIdResult cached;
    /** The same check's last time and result, as the curbside basket screen names them. */
    public static long lastCheckTime = -1L;
    public static AppIdResult cachedResult;

    private AppIdCache() {
    }

    /** The check under the name app.GuardedActivity calls it by. */
    public static AppIdResult evaluate(Context context, int key, int flags, SeedValue seed) {
        return check(context, key, flags, seed);
    }

    public static AppIdResult check(Context context, int key, int flags, CheckFlags seed) {
        FlaggedCheckResult checked = FlaggedGuard.check(context, key, flags, seed);
        return new AppIdResult(checked.expected(), checked.actual());
    }

    // o/FeedbackActivity: the last check time under its name
    public static long IconCompatParcelizer = -1L;
    // o/FeedbackActivity: the last result under its name
    public static AppIdResult read;

    // o/FeedbackActivity: the check under its name
    public static AppIdResult write(Context context, int key, int flags, CheckFlags seed) {
        return check(context, key, flags, seed);
    }

    // o.MessagesActivity: the last check's time (with cached above)
    public static long lastTime = -1L;

    // o.MessagesActivity: the same check
    public static AppIdResult load(Context context, int key, int flags, CheckFlags seed) {
        return check(context, key, flags, seed);
    }

    // o.TrackedContextWrapper: the last check's time (with result above)
    public static long lastUpdate = -1L;

    // o.TrackedContextWrapper: the same check
    public static AppIdResult compute(Context context, int key, int flags, CheckFlags seed) {
        return check(context, key, flags, seed);
    }
}
