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

    /** The runtime check's last time, as the loyalty card screen (o/getFromUser) names it. */
    public static long firstCheckTime = -1L;
    /** The runtime check's last result (o/getFromUser). */
    public static RuntimeResult firstResult;
    /** The context check's last time (o/getFromUser). */
    public static long secondCheckTime = -1L;
    /** The context check's last result (o/getFromUser). */
    public static RuntimeResult secondResult;
    /** The package check's last time (o/getFromUser). */
    public static long thirdCheckTime = -1L;
    /** The package check's last result (o/getFromUser). */
    public static RuntimeResult thirdResult;

    /** The runtime check, as the loyalty card screen (o/getFromUser) names it. */
    public static RuntimeResult checkFirst(int key) {
        return checkRuntime(key);
    }

    /** The context check, as the loyalty card screen (o/getFromUser) names it. */
    public static RuntimeResult checkSecond(Context context, int key) {
        return checkContext(context, key);
    }

    /** The package check, as the loyalty card screen (o/getFromUser) names it. */
    public static RuntimeResult checkThird(Context context, int key) {
        return checkPackage(context, key);
    }

    /** The runtime check's last time and result, as o.TransactionHistoryActivity names them. */
    public static long checkedAt = -1L;
    /** The runtime check's last result, as o.TransactionHistoryActivity names it. */
    public static RuntimeResult result;
    /** The context check's last time, as o.TransactionHistoryActivity names it (with contextResult above). */
    public static long contextCheckedAt = -1L;
    /** The package check's last time, as o.TransactionHistoryActivity names it (the application's check). */
    public static long applicationCheckedAt = -1L;
    /** The package check's last result, as o.TransactionHistoryActivity names it. */
    public static RuntimeResult applicationResult;

    /** The runtime check under the name o.TransactionHistoryActivity calls it by. */
    public static RuntimeResult check(int key) {
        return checkRuntime(key);
    }

    /** The package check under the name o.TransactionHistoryActivity calls it by. */
    public static RuntimeResult checkApplication(Context context, int key) {
        return checkPackage(context, key);
    }
}
