package app;

/** Result of the line check of a named entry of the package archive. */
public class LineResult extends CheckResult {
    public LineResult(int expected, int actual, String... details) {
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
