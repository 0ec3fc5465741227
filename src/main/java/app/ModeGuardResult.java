package app;

/** Result of the mode guard, with the six texts its report carries. */
public class ModeGuardResult extends SeedModeCheckResult {
    public ModeGuardResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
