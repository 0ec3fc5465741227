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
}
