package app;

/** Result of a check run with package flags. */
public class FlaggedCheckResult extends CheckResult {
    public FlaggedCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
