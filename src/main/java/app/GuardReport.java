package app;

import java.util.List;

/** A failed integrity check, recorded when it is built (see app.TamperReport). */
public class GuardReport extends app.TamperReport {
    public GuardReport(int actual, int expected, Enum<?> check) {
        super(actual, expected, check);
    }

    public GuardReport(int actual, int expected, Enum<?> check, List<String> details) {
        super(actual, expected, check, details);
    }
}
