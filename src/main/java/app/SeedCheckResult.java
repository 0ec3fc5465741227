package app;

/** Result of a seeded check, with the one text its mismatch report carries. */
public class SeedCheckResult extends CheckResult {
    public SeedCheckResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }

    public String detail() {
        return detailAt(0);
    }

    // o.MessagesActivity: the expected value
    public int getFirstValue() {
        return expectedValue();
    }

    // o.MessagesActivity: the measured value
    public int getSecondValue() {
        return actualValue();
    }

    // o.MessagesActivity: what was found
    public String getFirstText() {
        return detail();
    }

    // For subclasses whose checks give more than one text (app/OrderSummaryActivity's).
    protected SeedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
