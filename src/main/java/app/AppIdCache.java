package app;

import android.content.Context;

/** The application id check: the bits of the package's signature its seed selects (see FlaggedGuard). */
public final class AppIdCache {
    public static long timestamp = -1L;
    public static AppIdResult result;

    private AppIdCache() {
    }

    public static AppIdResult check(Context context, int key, int flags, CheckSeed seed) {
        FlaggedCheckResult checked = FlaggedGuard.check(context, key, flags, seed);
        return new AppIdResult(checked.expected(), checked.actual());
    }
}
