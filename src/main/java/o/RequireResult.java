package o;

/** Result of a seeded check (see RequireCache). */
public class RequireResult extends app.SeedCheckResult {
    public RequireResult(int expected, int actual, String detail) {
        super(expected, actual, detail);
    }

    // o/FeedbackActivity: the expected value under its name
    public int write() {
        return expected();
    }

    // o/FeedbackActivity: the measured value under its name
    public int read() {
        return actual();
    }

    // o/FeedbackActivity: the detail under its name
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return detail();
    }
}
