package app;

/** Result of the archive signature check; write() is the measured value. */
public class FlaggedContextCheckResult extends DetailedCheckResult {
    public FlaggedContextCheckResult(int expected, int actual, String detail, String extraDetail) {
        super(expected, actual, detail, extraDetail);
    }

    public int write() {
        return actualValue();
    }

    public String primaryDetail() {
        return detail();
    }

    public String secondaryDetail() {
        return extraDetail();
    }
}
