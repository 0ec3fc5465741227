package o;

/** The runtime check (the seed-mode check, see app.SeedModeGuard) with its last result and time. */
public final class RuntimeCheck {
    public static long lastRunTime = -1L;
    public static RuntimeCheckResult lastResult;

    private RuntimeCheck() {
    }

    public static RuntimeCheckResult run(int seed, int mode) {
        app.CheckResult checked = app.SeedModeGuard.check(seed, mode);
        return new RuntimeCheckResult(checked.expected(), checked.actual(), checked.getFirstDetail(), checked.getSecondDetail(),
                checked.getThirdDetail(), checked.getFourthDetail(), checked.getFifthDetail(), checked.getSixthDetail());
    }
}
