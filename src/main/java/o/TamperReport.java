package o;

import java.util.List;

/** A failed integrity check, recorded when it is built (see app.TamperReport). */
public class TamperReport extends app.TamperReport {
    public TamperReport(int actual, int expected, Enum<?> check) {
        super(actual, expected, check);
    }

    public TamperReport(int actual, int expected, Enum<?> check, List<String> details) {
        super(actual, expected, check, details);
    }
}
