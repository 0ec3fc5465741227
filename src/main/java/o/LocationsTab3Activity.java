package o;

import android.app.Activity;

/** The locations screen opened when the saved locations_tab value is "3" (TabOpenClickListener). */
public class LocationsTab3Activity extends Activity {
}
