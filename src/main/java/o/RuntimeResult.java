package o;

/** Result of the archive signature check: the archive path and the package name. */
public class RuntimeResult extends app.DetailedCheckResult {
    public RuntimeResult(int expected, int actual, String path, String packageName) {
        super(expected, actual, path, packageName);
    }

    public String getExtraDetail() {
        return extraDetail();
    }
}
