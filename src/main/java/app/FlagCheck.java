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

    // app/OrderSummaryActivity: the last time and result
    public static long lastRun = -1L;
    public static FlagCheckResult cached;

    // app/GiftCardActivity: the check under the name the gift card screen calls
    public static FlagCheckResult run(Context context, int seed, int packageFlags, CheckFlags flags) {
        return check(context, seed, packageFlags, flags);
    }
}
