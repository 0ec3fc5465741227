/*
 * Runs SeedModeGuard's check for a seed and mode and repackages its expected value, actual value
 * and six detail texts as a ModeCheckResult. check() only delegates to write().
 */
package app;

/** The debugger and hooking check as the filter screen names it (see SeedModeGuard). */
public final class ModeCheck {
    /**
     * Static slots that callers can share for a cached result and its time; nothing in this class
     * reads or sets them.
     */
    public static long read = -1L;
    public static ModeCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static ModeCheckResult lastResult;

    private ModeCheck() {
    }

    public static ModeCheckResult write(int seed, int mode) {
        SeedModeCheckResult result = SeedModeGuard.check(seed, mode);
        return new ModeCheckResult(result.expectedValue(), result.actualValue(), result.firstDetail(),
                result.secondDetail(), result.thirdDetail(), result.fourthDetail(), result.fifthDetail(),
                result.sixthDetail());
    }

    public static ModeCheckResult check(int seed, int mode) {
        return write(seed, mode);
    }
}
