package app;

import android.content.Context;

/** The application id check: the bits of the package's signature that its seed selects. */
public final class AppIdCache {
    public static long timestamp = -1L;
    public static AppIdResult result;

    private AppIdCache() {
    }

    public static AppIdResult check(Context context, int key, int flags, CheckSeed seed) {
        return new AppIdResult(key, ContextGuard.signingHash(context, context.getPackageName(), flags) & seed.mask);
    }
}
