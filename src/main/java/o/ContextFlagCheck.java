package o;

import android.content.Context;

/** The archive's signature read with package flags (see app.DetailedContextGuard), with its last result and time. */
public final class ContextFlagCheck {
    public static long lastRunTime = -1L;
    public static ContextFlagCheckResult lastResult;

    private ContextFlagCheck() {
    }

    public static ContextFlagCheckResult run(Context context, int seed, int flags) {
        app.DetailedCheckResult checked = app.DetailedContextGuard.check(context, seed, flags);
        return new ContextFlagCheckResult(checked.expected(), checked.actual(), checked.detail(), checked.extraDetail());
    }
}
