package app;

/** Result of one of the three seeded checks, with the text that describes a mismatch. */
public class MultiCheckResult extends CheckResult {
    public MultiCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
