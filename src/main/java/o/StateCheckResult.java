package o;

/** Result of one of the three seeded state checks, with the text of a mismatch. */
public class StateCheckResult extends app.CheckResult {
    public StateCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String detail() {
        return detailAt(0);
    }
}
