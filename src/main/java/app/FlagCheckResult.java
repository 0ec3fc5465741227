package app;

/** Result of the flagged signature check. */
public class FlagCheckResult extends FlaggedCheckResult {
    public FlagCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
