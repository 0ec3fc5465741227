package app;

/** The debugger and hooking check as the order summary screen names it (see SeedModeGuard), with its cache. */
public final class IntegrityCheck {
    public static long lastRun = -1L;
    public static IntegrityCheckResult cached;

    private IntegrityCheck() {
    }

    public static IntegrityCheckResult run(int seed, int mode) {
        SeedModeCheckResult result = SeedModeGuard.check(seed, mode);
        return new IntegrityCheckResult(result.expected(), result.actual(), result.firstDetail(),
                result.secondDetail(), result.thirdDetail(), result.fourthDetail(), result.fifthDetail(),
                result.sixthDetail());
    }
}
