package app;

import java.util.List;

/** The survey form's name for a failed integrity check's report (see TamperReport). */
public class ErrorReport extends TamperReport {
    public ErrorReport(int actual, int expected, ReportKey check) {
        super(actual, expected, check);
    }

    public ErrorReport(int actual, int expected, ReportKey check, List<String> details) {
        super(actual, expected, check, details);
    }
}
