package o;

import java.util.List;

/** A failed integrity check, recorded when it is built (see app.TamperReport). */
public class IntegrityReport extends app.TamperReport {
    public IntegrityReport(int actual, int expected, Enum<?> check) {
        super(actual, expected, check);
    }

    public IntegrityReport(int actual, int expected, Enum<?> check, List<String> details) {
        super(actual, expected, check, details);
    }
}
