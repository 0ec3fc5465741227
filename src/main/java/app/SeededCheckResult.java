package app;

/** Result of the flagged signature check. */
public class SeededCheckResult extends FlaggedCheckResult {
    public SeededCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
