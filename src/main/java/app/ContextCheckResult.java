package app;

/** Result of a check that reads the application context. */
public class ContextCheckResult extends CheckResult {
    public ContextCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
