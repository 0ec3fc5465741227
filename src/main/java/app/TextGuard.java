package app;

import android.content.Context;

/** The named-package check as the combo screen names it (see NamedGuard). */
public final class TextGuard {
    public static long checkedAt = -1L;
    public static TextGuardResult cachedResult;

    private TextGuard() {
    }

    public static TextGuardResult check(Context context, String name, int seed, int flags) {
        NamedCheckResult result = NamedGuard.check(context, name, seed, flags);
        return new TextGuardResult(result.expectedValue(), result.actualValue());
    }
}
