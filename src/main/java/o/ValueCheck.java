package o;

/** The value check (hooking frames on the stack, see app.CountGuard; none expected) with its last result and time. */
public final class ValueCheck {
    public static long lastRunTime = -1L;
    public static ValueCheckResult lastResult;

    private ValueCheck() {
    }

    public static int compute(ValueCheckInput input) {
        return app.CountGuard.count(input);
    }
}
