package o;

/** Result of the check of the archive's entries, with the names that did not match. */
public class FileChecksumResult extends app.CheckResult {
    public FileChecksumResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String detail() {
        return detailAt(0);
    }
}
