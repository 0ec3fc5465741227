package app;

/** Result of the archive entries check; its detail names the missing entries. */
public class FileHashCheckResult extends ApkFileCheckResult {
    public FileHashCheckResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }

    public String getDetail() {
        return detail();
    }
}
