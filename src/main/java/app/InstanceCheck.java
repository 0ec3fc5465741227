package app;

/** The instance check (hooking frames on the stack, see CountGuard; none expected) with its last result and time. */
public final class InstanceCheck {
    public static long lastCheckTime = -1L;
    public static InstanceCheckResult lastResult;

    private InstanceCheck() {
    }

    public static int check(CheckTarget target) {
        return CountGuard.count(target);
    }
}
