package app;

/** Result of the instance check: the number of findings (0 expected). */
public class InstanceCheckResult extends CheckResult {
    public InstanceCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
