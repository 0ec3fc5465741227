package app;

/**
 * A check result as the coupon and subscription screens read it: the expected and the measured
 * value (also under their get- names) and the detail texts of a mismatch.
 */
public class CheckValues extends CheckResult {
    public CheckValues(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int expected() {
        return expectedValue();
    }

    public int actual() {
        return actualValue();
    }

    public int getExpected() {
        return expectedValue();
    }

    public int getActual() {
        return actualValue();
    }
}
