package app;

import android.content.Context;

/** The check of one named package (see NamedGuard) with its last result and time. */
public final class NamedIntegrityCheck {
    public static long checkedAt = -1L;
    public static NamedCheckResult cachedResult;

    private NamedIntegrityCheck() {
    }

    public static NamedCheckResult run(Context context, String name, int seed, int flags) {
        return NamedGuard.check(context, name, seed, flags);
    }
}
