package o;

import android.content.Context;

import app.ApkFileCheckResult;
import app.ApkFileGuard;

/** The check of the archive's named entries as the tip screen names it (see app.ApkFileGuard), with its cache. */
public final class ApkChecksum {
    public static long checkedAt = -1L;
    public static ApkChecksumResult cached;

    private final ApkFileGuard guard;

    public ApkChecksum(Context context) {
        guard = new ApkFileGuard(context);
    }

    public ApkChecksumResult check(String[] entryNames, int seed) {
        ApkFileCheckResult result = guard.check(entryNames, seed);
        return new ApkChecksumResult(result.expected(), result.actual(), result.detail());
    }
}
