package app;

/** Result of the probe check; write() is the expected count. */
public class ProbeResult extends CheckResult {
    public ProbeResult(int expected, int actual) {
        super(expected, actual);
    }

    public int write() {
        return expectedValue();
    }
}
