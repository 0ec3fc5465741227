package o;

import android.content.Context;

/** The check of the archive's entries (see app.ApkFileGuard) with its last result and time. */
public final class FileChecksumCheck {
    public static long lastRunTime = -1L;
    public static FileChecksumResult lastResult;
    private final app.ApkFileGuard guard;

    public FileChecksumCheck(Context context) {
        this.guard = new app.ApkFileGuard(context);
    }

    public FileChecksumResult run(String[] names, int seed) {
        app.ApkFileCheckResult checked = guard.check(names, seed);
        return new FileChecksumResult(checked.expected(), checked.actual(), checked.detail());
    }
}
