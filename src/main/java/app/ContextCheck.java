package app;

import android.content.Context;

/** The signature check as the filter and menu screens name it (see ContextGuard). */
public final class ContextCheck {
    public static long read = -1L;
    public static ContextCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private ContextCheck() {
    }

    public static ContextCheckResult run(Context context, int seed) {
        return ContextGuard.check(context, seed);
    }

    public static ContextCheckResult check(Context context, int seed) {
        return ContextGuard.check(context, seed);
    }

    /** The signature of the context's package, read with extra flags. */
    public static ContextCheckResult check(Context context, int seed, int flags) {
        return new ContextCheckResult(seed, ContextGuard.signingHash(context, context.getPackageName(), flags));
    }

    /** The signature bits the mask selects, read with extra flags (see FlaggedGuard). */
    public static ContextCheckResult check(Context context, int seed, int flags, CheckFlags mask) {
        FlaggedCheckResult result = FlaggedGuard.check(context, seed, flags, mask);
        return new ContextCheckResult(result.expectedValue(), result.actualValue());
    }
}
