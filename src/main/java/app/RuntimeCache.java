package app;

import android.content.Context;

/**
 * Three checks with their last results and times, as SeedGuard makes them: the runtime (no
 * debugger attached), the context (a build that is not debuggable) and the package's signature.
 */
public final class RuntimeCache {
    public static long runtimeTimestamp = -1L;
    public static RuntimeResult runtimeResult;
    public static long contextTimestamp = -1L;
    public static RuntimeResult contextResult;
    public static long packageTimestamp = -1L;
    public static RuntimeResult packageResult;

    private RuntimeCache() {
    }

    public static RuntimeResult checkRuntime(int key) {
        return of(SeedGuard.checkSeed(key));
    }

    public static RuntimeResult checkContext(Context context, int key) {
        return of(SeedGuard.checkContext(context, key));
    }

    public static RuntimeResult checkPackage(Context context, int key) {
        return of(SeedGuard.checkContextSecondary(context, key));
    }

    private static RuntimeResult of(SeedCheckResult checked) {
        return new RuntimeResult(checked.expected(), checked.actual(), checked.detail());
    }
}
