package app;

/** Result of one check of the signature group, with the text that describes a mismatch. */
public class CheckGroupResult extends CheckResult {
    public CheckGroupResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
