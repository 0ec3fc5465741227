package app;

import android.content.Context;

/** The flagged signature check as the menu screen names it (see FlaggedGuard). */
public final class FlagCheck {
    public static long lastCheckTime = -1L;
    public static FlagCheckResult cachedResult;

    private FlagCheck() {
    }

    public static FlagCheckResult check(Context context, int seed, int packageFlags, CheckFlags flags) {
        FlaggedCheckResult result = FlaggedGuard.check(context, seed, packageFlags, flags);
        return new FlagCheckResult(result.expectedValue(), result.actualValue());
    }

    // app/OrderSummaryActivity: the last time and result, and the check under its name
    public static long lastRun = -1L;
    public static FlagCheckResult cached;

    public static FlagCheckResult run(Context context, int seed, int packageFlags, CheckFlag flags) {
        return check(context, seed, packageFlags, flags);
    }
}
