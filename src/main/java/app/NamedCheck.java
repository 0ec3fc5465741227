package app;

import android.content.Context;

/** The named-package check as the filter and menu screens name it (see NamedGuard). */
public final class NamedCheck {
    public static long lastRun = -1L;
    public static NamedCheckResult read;
    public static long lastCheckTime = -1L;
    public static NamedCheckResult cachedResult;

    private NamedCheck() {
    }

    public static NamedCheckResult run(Context context, String name, int seed, int flags) {
        return NamedGuard.check(context, name, seed, flags);
    }

    public static NamedCheckResult check(Context context, String name, int seed, int flags) {
        return run(context, name, seed, flags);
    }

    // app/OrderSummaryActivity: the last result (with lastRun above)
    public static NamedCheckResult cached;
}
