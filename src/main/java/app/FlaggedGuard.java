package app;

import android.content.Context;

/**
 * Compares the bits of the package's signature hash that the CheckFlags select, read with the
 * given package flags, with the same bits of the seed.
 */
public final class FlaggedGuard {
    public static long lastCheckTime = -1L;
    public static FlaggedCheckResult cachedResult;

    private FlaggedGuard() {
    }

    public static FlaggedCheckResult check(Context context, int seed, int packageFlags, CheckFlags flags) {
        int hash = ContextGuard.signingHash(context, context.getPackageName(), packageFlags);
        return new FlaggedCheckResult(seed & flags.mask, hash & flags.mask);
    }
}
