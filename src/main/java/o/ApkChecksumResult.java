package o;

/** Result of the check of the archive's entries, with the names that did not match. */
public class ApkChecksumResult extends app.ApkFileCheckResult {
    public ApkChecksumResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }
}
