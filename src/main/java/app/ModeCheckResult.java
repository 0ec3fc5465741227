package app;

/** Result of the mode check, with the six parts of the build fingerprint it read. */
public class ModeCheckResult extends CheckResult {
    public ModeCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
