package app;

/** Result of a runtime, context or package check, with the text that describes a mismatch. */
public class RuntimeResult extends CheckResult {
    public RuntimeResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String info() {
        return detailAt(0);
    }
}
