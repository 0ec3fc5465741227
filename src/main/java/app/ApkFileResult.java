package app;

/** Result of the check of the archive's files, with the names that did not match. */
public class ApkFileResult extends CheckResult {
    public ApkFileResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String info() {
        return detailAt(0);
    }

    // app/OrderActivity: the names that did not match.
    public String detail() {
        return detailAt(0);
    }
}
