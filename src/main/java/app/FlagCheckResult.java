package app;

/** Result of the flagged check: the bits of the signature its seed selects. */
public class FlagCheckResult extends CheckResult {
    public FlagCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
