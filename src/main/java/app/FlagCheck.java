package app;

import android.content.Context;

/** The flagged check: the bits of the package's signature that its seed selects. */
public final class FlagCheck {
    public static long lastCheckTime = -1L;
    public static FlagCheckResult lastResult;

    private FlagCheck() {
    }

    public static FlagCheckResult check(Context context, int key, int flags, CheckSeed seed) {
        return new FlagCheckResult(key, ContextGuard.signingHash(context, context.getPackageName(), flags) & seed.mask);
    }
}
