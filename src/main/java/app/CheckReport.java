package app;

import java.util.List;

/** A failed integrity check, recorded when it is built (see app.TamperReport). */
public class CheckReport extends app.TamperReport {
    public CheckReport(int actual, int expected, Enum<?> check) {
        super(actual, expected, check);
    }

    public CheckReport(int actual, int expected, Enum<?> check, List<String> details) {
        super(actual, expected, check, details);
    }
}
