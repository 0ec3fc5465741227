package app;

import android.content.Context;

/** The package information check (the archive's signature, see DetailedContextGuard). */
public final class InfoCache {
    public static long timestamp = -1L;
    public static InfoResult result;

    private InfoCache() {
    }

    public static InfoResult check(Context context, int key, int flags) {
        DetailedCheckResult checked = DetailedContextGuard.check(context, key, flags);
        return new InfoResult(checked.expected(), checked.actual(), checked.detail(), checked.extraDetail());
    }

    /** The check's last time, as the loyalty card screen (o/getFromUser) names it. */
    public static long lastCheckTime = -1L;
    /** The check's last result, as the loyalty card screen (o/getFromUser) names it. */
    public static InfoResult cachedResult;

    /** The last check's time as o.TransactionHistoryActivity names it (with result above). */
    public static long checkedAt = -1L;
}
