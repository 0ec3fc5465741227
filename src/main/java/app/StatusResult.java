package app;

/** Result of the status check: the signature of the installed package against the expected one. */
public class StatusResult extends CheckResult {
    public StatusResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    // o/FeedbackActivity: the expected value under its name
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return expected();
    }

    // o/FeedbackActivity: the measured value under its name
    public int RemoteActionCompatParcelizer() {
        return actual();
    }
}
