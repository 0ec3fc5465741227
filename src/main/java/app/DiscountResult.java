package app;

/** Result of the discount check: the number of findings (0 expected). */
public class DiscountResult extends CheckResult {
    public DiscountResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    // o/FeedbackActivity: the expected value under its name
    public int write() {
        return expected();
    }

    // o/FeedbackActivity: the measured value under its name
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return actual();
    }

    // o.MessagesActivity: the expected number of findings (0)
    public int getValid() {
        return expectedValue();
    }

    // o.MessagesActivity: the number found
    public int getTotal() {
        return actualValue();
    }
}
