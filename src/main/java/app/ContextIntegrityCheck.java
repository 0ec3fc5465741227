package app;

import android.content.Context;

/** The signature check (see ContextGuard) with its last result and time. */
public final class ContextIntegrityCheck {
    public static long checkedAt = -1L;
    public static ContextCheckResult cachedResult;

    private ContextIntegrityCheck() {
    }

    public static ContextCheckResult run(Context context, int seed) {
        return ContextGuard.check(context, seed);
    }
}
