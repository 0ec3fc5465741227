package app;

import android.content.Context;

/** The archive's signature read with package flags (see DetailedContextGuard), with its last result and time. */
public final class ContextFlagIntegrityCheck {
    public static long checkedAt = -1L;
    public static ContextFlagCheckResult cachedResult;

    private ContextFlagIntegrityCheck() {
    }

    public static ContextFlagCheckResult run(Context context, int seed, int flags) {
        DetailedCheckResult checked = DetailedContextGuard.check(context, seed, flags);
        return new ContextFlagCheckResult(checked.expected(), checked.actual(), checked.detail(), checked.extraDetail());
    }
}
