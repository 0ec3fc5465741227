package app;

import android.content.Context;

/** The archive signature check as the filter screen names it (see DetailedContextGuard). */
public final class FlaggedContextCheck {
    public static long lastRun = -1L;
    public static FlaggedContextCheckResult cachedResult;

    private FlaggedContextCheck() {
    }

    public static FlaggedContextCheckResult read(Context context, int seed, int flags) {
        DetailedCheckResult result = DetailedContextGuard.check(context, seed, flags);
        return new FlaggedContextCheckResult(result.expectedValue(), result.actualValue(), result.detail(),
                result.extraDetail());
    }
}
