package app;

/** Result of the application id check. */
public class AppIdResult extends CheckResult {
    public AppIdResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }
}
