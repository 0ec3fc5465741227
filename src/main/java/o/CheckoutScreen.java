package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.Date;

/**
 * The checkout screen whose day list o.DateRangeFilter filters; its own code is not in the first
 * commit, so it is a plain screen with the members its filter and its tag listener call.
 */
public class CheckoutScreen extends Activity {
    /** The view whose tag o.TagCompareClickListener compares with the stored keys. */
    View actionView;
    PreferenceStore preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new PreferenceStore(this);
        actionView = new View(this);
        setContentView(actionView);
    }

    /** True when the day falls between start and end, both included. */
    boolean isInRange(Date start, Date end, Date day) {
        return !day.before(start) && !day.after(end);
    }

    // o.TagCompareClickListener: what the screen does for each of the three tags is its own code,
    // which is not in the first commit; these only take the call.
    void handlePrimaryTag() {
    }

    void handleSecondaryTag() {
    }

    void handleTertiaryTag() {
    }
}
