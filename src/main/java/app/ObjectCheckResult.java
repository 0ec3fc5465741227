package app;

/** Result of the order summary screen's hooking-framework count. */
public class ObjectCheckResult extends CheckResult {
    public ObjectCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
