package app;

/** Result of the flagged signature check. */
public class SeededGuardResult extends FlaggedCheckResult {
    public SeededGuardResult(int expected, int actual) {
        super(expected, actual);
    }
}
