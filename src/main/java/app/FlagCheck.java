package app;

import android.content.Context;

/** The flagged check: the bits of the package's signature its seed selects (see FlaggedGuard). */
public final class FlagCheck {
    public static long lastCheckTime = -1L;
    public static FlagCheckResult lastResult;

    private FlagCheck() {
    }

    public static FlagCheckResult check(Context context, int key, int flags, CheckSeed seed) {
        FlaggedCheckResult checked = FlaggedGuard.check(context, key, flags, seed);
        return new FlagCheckResult(checked.expected(), checked.actual());
    }
}
