package app;

/** The seed-mode check (see SeedModeGuard) with its last result and time. */
public final class FlaggedIntegrityCheck {
    public static long checkedAt = -1L;
    public static FlaggedCheckResult cachedResult;

    private FlaggedIntegrityCheck() {
    }

    public static FlaggedCheckResult run(int seed, int mode) {
        SeedModeCheckResult checked = SeedModeGuard.check(seed, mode);
        return new FlaggedCheckResult(checked.expected(), checked.actual());
    }
}
