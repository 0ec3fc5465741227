package app;

/** Context check result with the two texts a mismatch report carries. */
public class DetailedCheckResult extends CheckResult {
    public DetailedCheckResult(int expected, int actual, String detail, String extraDetail) {
        super(expected, actual, detail, extraDetail);
    }

    public String detail() {
        return detailAt(0);
    }

    public String extraDetail() {
        return detailAt(1);
    }
}
