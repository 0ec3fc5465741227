package o;

import android.app.Activity;

/**
 * The location list screen that hosts the membership number row's click; the first commit gives
 * it no members of its own that this row needs, so it stands in its plainest form.
 */
public class LocationListActivity extends Activity {
}
