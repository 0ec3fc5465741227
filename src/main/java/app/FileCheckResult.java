package app;

/** Result of the archive entries' check, with the entry it names on a mismatch. */
public class FileCheckResult extends CheckResult {
    public FileCheckResult(int expected, int actual, String fileName) {
        super(expected, actual, fileName);
    }

    public String fileName() {
        return detailAt(0);
    }

    public String detail() {
        return getDetail();
    }
}
