package app;

/** Result of the hooking-framework count as the gift card screen keeps it: expected 0, and the count. */
public class ProbeCheckResult extends CheckResult {
    public ProbeCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
