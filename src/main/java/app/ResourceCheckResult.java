package app;

/** Result of the named-package check as the gift card screen reads it. */
public class ResourceCheckResult extends CheckResult {
    public ResourceCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
