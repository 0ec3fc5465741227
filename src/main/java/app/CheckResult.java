package app;

/**
 * Outcome of one integrity check: the value the check expects, the value it measured, and the
 * texts that describe a mismatch. A caller treats any difference between the two values as
 * tampering. The named subclasses only give the detail texts the names their callers read.
 */
public class CheckResult {
    private final int expected;
    private final int actual;
    private final String[] details;

    public CheckResult(int expected, int actual, String... details) {
        this.expected = expected;
        this.actual = actual;
        this.details = details;
    }

    public int expectedValue() {
        return expected;
    }

    public int actualValue() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public int actual() {
        return actual;
    }

    /** The two values as the curbside basket screen names them. */
    public int getExpectedCode() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    /** The detail text at index, or "" when the check gave fewer texts. */
    protected String detailAt(int index) {
        return index < details.length && details[index] != null ? details[index] : "";
    }

    /** The detail texts under the names other callers read them by. */
    public String getDetail() {
        return detailAt(0);
    }

    public String getFirstDetail() {
        return detailAt(0);
    }

    public String getSecondDetail() {
        return detailAt(1);
    }

    public String getThirdDetail() {
        return detailAt(2);
    }

    public String getFourthDetail() {
        return detailAt(3);
    }

    public String getFifthDetail() {
        return detailAt(4);
    }

    public String getSixthDetail() {
        return detailAt(5);
    }

    /** The same six texts as app.GuardedActivity reads them. */
    public String primaryInfo() {
        return detailAt(0);
    }

    public String secondaryInfo() {
        return detailAt(1);
    }

    public String detailInfo() {
        return detailAt(2);
    }

    public String sourceInfo() {
        return detailAt(3);
    }

    public String extraInfo() {
        return detailAt(4);
    }

    public String traceInfo() {
        return detailAt(5);
    }

    /** The measured value as o.TransactionHistoryActivity reads it. */
    public int getCode() {
        return actual;
    }

    // o.MessagesActivity: the expected value
    public int getFirst() {
        return expected;
    }

    // o.MessagesActivity: the measured value
    public int getSecond() {
        return actual;
    }

    /** The two values as o.CouponApplication reads them. */
    public int expectedCode() {
        return expected;
    }

    public int actualCode() {
        return actual;
    }
}
