package o;

import android.app.Activity;

/**
 * The screen whose card rows CardSelectClickListener selects, in its plainest form: its own
 * members stand in no file.
 */
public class getEndHour extends Activity {
}
