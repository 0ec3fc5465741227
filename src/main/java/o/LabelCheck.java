package o;

import android.content.Context;

/** The check of one named package (see app.NamedGuard) with its last result and time. */
public final class LabelCheck {
    public static long lastRunTime = -1L;
    public static LabelCheckResult lastResult;

    private LabelCheck() {
    }

    public static LabelCheckResult run(Context context, String name, int seed, int flags) {
        app.CheckResult checked = app.NamedGuard.check(context, name, seed, flags);
        return new LabelCheckResult(checked.expected(), checked.actual());
    }
}
