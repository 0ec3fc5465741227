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

    // o.MessagesActivity: the expected value
    public int getTotal() {
        return expectedValue();
    }

    // o.MessagesActivity: the measured value
    public int getValid() {
        return actualValue();
    }

    // o.MessagesActivity: the archive path
    public String getName() {
        return detail();
    }

    // o.MessagesActivity: the package name
    public String getLabel() {
        return extraDetail();
    }
}
