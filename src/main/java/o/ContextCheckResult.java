package o;

/** Result of the signature check of the context's package. */
public class ContextCheckResult extends app.CheckResult {
    public ContextCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
