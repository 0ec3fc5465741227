package app;

/** Result of a seeded check. */
public class EnvironmentCheckResult extends SeedCheckResult {
    public EnvironmentCheckResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }

    public String getDetail() {
        return detail();
    }

    // app/OrderSummaryActivity: the archive signature check's result with its two texts.
    public EnvironmentCheckResult(int expected, int actual, String detail, String extraDetail) {
        super(expected, actual, detail, extraDetail);
    }

    public String firstDetail() {
        return detailAt(0);
    }

    public String secondDetail() {
        return detailAt(1);
    }
}
