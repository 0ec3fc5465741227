package o;

import android.app.Activity;

import java.util.Date;

/**
 * The checkout screen whose day list o.DateRangeFilter filters; its own code is not in the first
 * commit, so it is a plain screen with the range check the filter calls.
 */
public class CheckoutScreen extends Activity {

    /** True when the day falls between start and end, both included. */
    boolean isInRange(Date start, Date end, Date day) {
        return !day.before(start) && !day.after(end);
    }
}
