package app;

/** Result of the archive file check as the order summary screen names it, with its one text. */
public class FileCheckResult extends CheckResult {
    public FileCheckResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }

    public String detail() {
        return getDetail();
    }
}
