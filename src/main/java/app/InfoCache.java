package app;

import android.content.Context;

/** The package information check: the signature read with extra flags, with the package named. */
public final class InfoCache {
    public static long timestamp = -1L;
    public static InfoResult result;

    private InfoCache() {
    }

    public static InfoResult check(Context context, int key, int flags) {
        String name = context.getPackageName();
        return new InfoResult(key, ContextGuard.signingHash(context, name, flags), name, String.valueOf(flags));
    }
}
