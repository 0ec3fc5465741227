package app;

import android.content.Context;

/** The bits of the package's signature its key selects (see FlaggedGuard), with the last result and time. */
public final class KeyedIntegrityCheck {
    public static long checkedAt = -1L;
    public static KeyedCheckResult cachedResult;

    private KeyedIntegrityCheck() {
    }

    public static KeyedCheckResult run(Context context, int seed, int packageFlags, CheckKey key) {
        FlaggedCheckResult checked = FlaggedGuard.check(context, seed, packageFlags, key);
        return new KeyedCheckResult(checked.expected(), checked.actual());
    }
}
