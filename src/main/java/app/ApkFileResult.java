package app;

/** Result of the check of the archive's files, with the names that did not match. */
public class ApkFileResult extends CheckResult {
    public ApkFileResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String info() {
        return detailAt(0);
    }

    /** The names, as the loyalty card screen (o/getFromUser) names them. */
    public String detail() {
        return detailAt(0);
    }

    // o/FeedbackActivity: the expected value under its name
    public int IconCompatParcelizer() {
        return expected();
    }

    // o/FeedbackActivity: the measured value under its name
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return actual();
    }

    // o/FeedbackActivity: the names that did not match, under its name
    public String read() {
        return info();
    }

    // o.MessagesActivity: the expected value
    public int getTotal() {
        return expectedValue();
    }

    // o.MessagesActivity: the measured value
    public int getValid() {
        return actualValue();
    }

    // o.MessagesActivity: the missing entries
    public String getName() {
        return detailAt(0);
    }
}
