package app;

import android.content.Context;

/** The archive entries check as the menu screen names it (see ApkFileGuard). */
public class FileHashCheck {
    public static long lastCheckTime = -1L;
    public static FileHashCheckResult cachedResult;
    private final ApkFileGuard guard;

    public FileHashCheck(Context context) {
        this.guard = new ApkFileGuard(context);
    }

    public FileHashCheckResult check(String[] entryNames, int seed) {
        ApkFileCheckResult result = guard.check(entryNames, seed);
        return new FileHashCheckResult(result.expectedValue(), result.actualValue(), result.detail());
    }
}
