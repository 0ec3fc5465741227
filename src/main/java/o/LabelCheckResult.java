package o;

/** Result of the check of one named package. */
public class LabelCheckResult extends app.CheckResult {
    public LabelCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
