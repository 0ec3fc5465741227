package app;

/** Result of a runtime, context or package check, with the text that describes a mismatch. */
public class RuntimeResult extends CheckResult {
    public RuntimeResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String info() {
        return detailAt(0);
    }

    /** The text, as the loyalty card screen (o/getFromUser) names it. */
    public String detail() {
        return detailAt(0);
    }
}
