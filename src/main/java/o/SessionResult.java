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
}
