package app;

/** Result of the archive entries check; read() names the missing entries. */
public class ApkEntryCheckResult extends ApkFileCheckResult {
    public ApkEntryCheckResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }

    public String read() {
        return detail();
    }
}
