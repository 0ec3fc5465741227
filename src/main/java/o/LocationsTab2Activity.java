package o;

import android.app.Activity;

/** The locations screen opened when the saved locations_tab value is "2" (TabOpenClickListener). */
public class LocationsTab2Activity extends Activity {
}
