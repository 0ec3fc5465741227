package o;

/** Result of the archive signature check: the archive path and the package name. */
public class SessionResult extends app.CheckResult {
    public SessionResult(int expected, int actual, String path, String packageName) {
        super(expected, actual, path, packageName);
    }

    public String firstDetail() {
        return detailAt(0);
    }

    public String secondDetail() {
        return detailAt(1);
    }

    // o/FeedbackActivity: the expected value under its name
    public int IconCompatParcelizer() {
        return expected();
    }

    // o/FeedbackActivity: the measured value under its name
    public int write() {
        return actual();
    }

    // o/FeedbackActivity: the archive path under its name
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return firstDetail();
    }

    // o/FeedbackActivity: the package name under its name
    public String MediaMetadataCompat() {
        return secondDetail();
    }
}
