package app;

/** Result of the debugger and hooking check as the order summary screen names it, with its six texts. */
public class IntegrityCheckResult extends SeedModeCheckResult {
    public IntegrityCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
