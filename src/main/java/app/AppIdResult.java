package app;

/** Result of the application id check. */
public class AppIdResult extends CheckResult {
    public AppIdResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    // o/FeedbackActivity: the expected value under its name
    public int RemoteActionCompatParcelizer() {
        return expected();
    }

    // o/FeedbackActivity: the measured value under its name
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return actual();
    }
}
