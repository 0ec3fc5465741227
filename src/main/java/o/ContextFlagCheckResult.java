package o;

/** Result of the archive's signature read with package flags, with its path and package name. */
public class ContextFlagCheckResult extends app.CheckResult {
    public ContextFlagCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String firstDetail() {
        return detailAt(0);
    }

    public String secondDetail() {
        return detailAt(1);
    }
}
