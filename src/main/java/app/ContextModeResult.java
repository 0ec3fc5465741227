package app;

/** Result of the archive signature check; its texts are the archive path and the package name. */
public class ContextModeResult extends DetailedCheckResult {
    public ContextModeResult(int expected, int actual, String detail, String extraDetail) {
        super(expected, actual, detail, extraDetail);
    }

    public String firstDetail() {
        return detail();
    }

    public String secondDetail() {
        return extraDetail();
    }
}
