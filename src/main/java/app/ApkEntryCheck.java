package app;

import android.content.Context;

/** The archive entries check as the filter screen names it (see ApkFileGuard). */
public class ApkEntryCheck {
    public static long read = -1L;
    public static ApkEntryCheckResult cachedResult;
    private final ApkFileGuard guard;

    public ApkEntryCheck(Context context) {
        this.guard = new ApkFileGuard(context);
    }

    public ApkEntryCheckResult run(String[] entryNames, int seed) {
        ApkFileCheckResult result = guard.check(entryNames, seed);
        return new ApkEntryCheckResult(result.expectedValue(), result.actualValue(), result.detail());
    }
}
