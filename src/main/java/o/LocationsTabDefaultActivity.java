package o;

import android.app.Activity;

/** The locations screen opened for any other locations_tab value (TabOpenClickListener). */
public class LocationsTabDefaultActivity extends Activity {
}
