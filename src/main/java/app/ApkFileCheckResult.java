package app;

/** Result of the check of the archive's entries, with the names that did not match. */
public class ApkFileCheckResult extends ApkFileResult {
    public ApkFileCheckResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }

    public String detail() {
        return detailAt(0);
    }
}
