package o;

import android.content.Context;

/** The signature check (see app.ContextGuard) with its last result and time. */
public final class ContextCheck {
    public static long lastRunTime = -1L;
    public static ContextCheckResult cachedResult;

    private ContextCheck() {
    }

    public static ContextCheckResult run(Context context, int seed) {
        app.CheckResult checked = app.ContextGuard.check(context, seed);
        return new ContextCheckResult(checked.expected(), checked.actual());
    }
}
