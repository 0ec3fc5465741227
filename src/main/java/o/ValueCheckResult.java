package o;

/** Result of the value check: the number of hooking frames found (0 expected). */
public class ValueCheckResult extends app.CheckResult {
    public ValueCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
