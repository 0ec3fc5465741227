package o;

import android.content.Context;

import app.DetailedCheckResult;
import app.DetailedContextGuard;

/** The archive signature check as the tip screen names it (see app.DetailedContextGuard), with its cache. */
public final class SessionCache {
    public static long checkedAt = -1L;
    public static SessionResult cached;

    private SessionCache() {
    }

    public static SessionResult check(Context context, int seed, int flags) {
        DetailedCheckResult result = DetailedContextGuard.check(context, seed, flags);
        return new SessionResult(result.expected(), result.actual(), result.detail(), result.extraDetail());
    }

    // o/FeedbackActivity: the last check time under its name
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    // o/FeedbackActivity: the last result under its name
    public static SessionResult IconCompatParcelizer;

    // o/FeedbackActivity: the check under its name
    public static SessionResult read(Context context, int seed, int flags) {
        return check(context, seed, flags);
    }
}
