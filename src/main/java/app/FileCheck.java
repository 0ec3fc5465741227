package app;

import android.content.Context;

/** The check of the package archive's files as the order summary screen names it (see ApkFileGuard). */
public final class FileCheck {
    public static long lastRun = -1L;
    public static FileCheckResult cached;
    private final ApkFileGuard guard;

    public FileCheck(Context context) {
        this.guard = new ApkFileGuard(context);
    }

    public FileCheckResult verify(String[] names, int seed) {
        ApkFileCheckResult result = guard.check(names, seed);
        return new FileCheckResult(result.expected(), result.actual(), result.detail());
    }
}
