package o;

import android.content.Context;

import app.DetailedCheckResult;
import app.DetailedContextGuard;

/** The archive signature check as the curbside basket screen names it (see app.DetailedContextGuard), with its cache. */
public final class RuntimeCache {
    public static long lastCheckTime = -1L;
    public static RuntimeResult cachedResult;

    private RuntimeCache() {
    }

    public static RuntimeResult check(Context context, int seed, int flags) {
        DetailedCheckResult result = DetailedContextGuard.check(context, seed, flags);
        return new RuntimeResult(result.expected(), result.actual(), result.detail(), result.extraDetail());
    }
}
