package app;

/** Result of the archive signature check, with the archive path and the package name. */
public class FlaggedContextGuardResult extends DetailedCheckResult {
    public FlaggedContextGuardResult(int expected, int actual, String detail, String extraDetail) {
        super(expected, actual, detail, extraDetail);
    }

    public String firstDetail() {
        return detail();
    }

    public String secondDetail() {
        return extraDetail();
    }
}
