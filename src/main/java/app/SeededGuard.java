package app;

import android.content.Context;

/** The flagged signature check as the combo screen names it (see FlaggedGuard). */
public final class SeededGuard {
    public static long checkedAt = -1L;
    public static SeededGuardResult cachedResult;

    private SeededGuard() {
    }

    public static SeededGuardResult check(Context context, int seed, int packageFlags, CheckFlags flags) {
        FlaggedCheckResult result = FlaggedGuard.check(context, seed, packageFlags, flags);
        return new SeededGuardResult(result.expectedValue(), result.actualValue());
    }
}
