package app;

import android.content.Context;

/**
 * The check of the package archive's entries as the gift card and order summary screens name it
 * (see ApkFileGuard), with each screen's last time and result.
 */
public final class FileCheck {
    public static long lastCheckTime = -1L;
    public static FileCheckResult lastResult;
    public static long lastRun = -1L;
    public static FileCheckResult cached;
    private final ApkFileGuard guard;

    public FileCheck(Context context) {
        this.guard = new ApkFileGuard(context);
    }

    public FileCheckResult verify(String[] names, int key) {
        ApkFileCheckResult checked = guard.check(names, key);
        return new FileCheckResult(checked.expected(), checked.actual(), checked.detail());
    }
}
