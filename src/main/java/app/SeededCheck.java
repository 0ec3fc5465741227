package app;

import android.content.Context;

/** The flagged signature check as the filter screen names it (see FlaggedGuard). */
public final class SeededCheck {
    public static long lastRun = -1L;
    public static SeededCheckResult read;

    private SeededCheck() {
    }

    public static SeededCheckResult write(Context context, int seed, int packageFlags, CheckFlags flags) {
        FlaggedCheckResult result = FlaggedGuard.check(context, seed, packageFlags, flags);
        return new SeededCheckResult(result.expectedValue(), result.actualValue());
    }

    // app/OrderActivity: the time and result of the last run.
    public static long lastCheckTime = -1L;
    // app/OrderActivity
    public static SeededCheckResult cachedResult;

    // app/OrderActivity: the check under the name the order screen calls.
    public static SeededCheckResult run(Context context, int seed, int packageFlags, CheckSeed flags) {
        return write(context, seed, packageFlags, flags);
    }
}
