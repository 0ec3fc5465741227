package app;

/** Result of a check of one named entry. */
public class NamedCheckResult extends CheckResult {
    public NamedCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
