package app;

/** Result of the context check read with package flags, with the archive path and package name of a mismatch. */
public class ContextFlagCheckResult extends CheckResult {
    public ContextFlagCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
