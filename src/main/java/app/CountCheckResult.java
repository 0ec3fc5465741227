package app;

/** Result of a count check: the expected count and the count found. */
public class CountCheckResult extends CheckResult {
    public CountCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
