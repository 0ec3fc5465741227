package app;

import android.content.Context;

/** The archive signature check as the combo screen names it (see DetailedContextGuard). */
public final class FlaggedContextGuard {
    public static long checkedAt = -1L;
    public static FlaggedContextGuardResult cachedResult;

    private FlaggedContextGuard() {
    }

    public static FlaggedContextGuardResult check(Context context, int seed, int flags) {
        DetailedCheckResult result = DetailedContextGuard.check(context, seed, flags);
        return new FlaggedContextGuardResult(result.expectedValue(), result.actualValue(), result.detail(),
                result.extraDetail());
    }
}
