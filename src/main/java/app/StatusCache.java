package app;

import android.content.Context;

/** The status check (the package's signature); callers keep its last result and time here. */
public final class StatusCache {
    public static long timestamp = -1L;
    public static StatusResult result;

    private StatusCache() {
    }

    public static StatusResult check(Context context, int key) {
        return new StatusResult(key, ContextGuard.signingHash(context, context.getPackageName(), 0));
    }
}
