package app;

/** Result of the keyed check: the bits of the signature its key selects. */
public class KeyedCheckResult extends CheckResult {
    public KeyedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
