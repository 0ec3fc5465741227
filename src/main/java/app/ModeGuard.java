package app;

/** The debugger and hooking check as the combo screen names it (see SeedModeGuard). */
public final class ModeGuard {
    public static long checkedAt = -1L;
    public static ModeGuardResult cachedResult;

    private ModeGuard() {
    }

    public static ModeGuardResult check(int seed, int mode) {
        SeedModeCheckResult result = SeedModeGuard.check(seed, mode);
        return new ModeGuardResult(result.expectedValue(), result.actualValue(), result.firstDetail(),
                result.secondDetail(), result.thirdDetail(), result.fourthDetail(), result.fifthDetail(),
                result.sixthDetail());
    }
}
