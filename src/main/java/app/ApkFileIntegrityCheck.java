package app;

import android.content.Context;

/** The check of the archive's entries (see ApkFileGuard) with its last result and time. */
public class ApkFileIntegrityCheck extends ApkFileGuard {
    public static long checkedAt = -1L;
    public static ApkFileCheckResult cachedResult;

    public ApkFileIntegrityCheck(Context context) {
        super(context);
    }
}
