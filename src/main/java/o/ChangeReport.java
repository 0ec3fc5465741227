package o;

import java.util.List;

/** A failed integrity check, recorded when it is built (see app.TamperReport). */
public class ChangeReport extends app.TamperReport {
    public ChangeReport(int actual, int expected, Enum<?> check) {
        super(actual, expected, check);
    }

    public ChangeReport(int actual, int expected, Enum<?> check, List<String> details) {
        super(actual, expected, check, details);
    }
}
