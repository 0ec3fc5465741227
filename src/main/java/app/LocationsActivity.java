package app;

import android.app.Activity;

/** The store locations screen the web shell (WebActivity) opens; its own code is not in the first commit, so it is a plain screen. */
public class LocationsActivity extends Activity {
}
