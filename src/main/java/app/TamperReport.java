package app;

import android.util.Log;

import java.util.Collections;
import java.util.List;

/**
 * Records a failed integrity check when it is built: the check, the measured and the expected
 * value and the details go to the log. Callers do not keep the report; they stop the screen
 * right after building it.
 */
public class TamperReport {
    public final int actual;
    public final int expected;
    public final Enum<?> check;
    public final List<String> details;

    public TamperReport(int actual, int expected, Enum<?> check) {
        this(actual, expected, check, Collections.emptyList());
    }

    public TamperReport(int actual, int expected, Enum<?> check, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.check = check;
        this.details = details;
        Log.e("TamperReport", check + " failed: " + actual + " != " + expected + " " + details);
    }
}
