package app;

import android.content.Context;

/** The archive signature check as the order screen names it (see DetailedContextGuard). */
public final class ContextModeCheck {
    public static long lastCheckTime = -1L;
    public static ContextModeResult cachedResult;

    private ContextModeCheck() {
    }

    public static ContextModeResult run(Context context, int seed, int flags) {
        DetailedCheckResult result = DetailedContextGuard.check(context, seed, flags);
        return new ContextModeResult(result.expected(), result.actual(), result.detail(), result.extraDetail());
    }
}
