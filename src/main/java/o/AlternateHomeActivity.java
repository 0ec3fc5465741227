package o;

import android.app.Activity;

/** The home screen chosen when use_main_home is not set (NavigationClickListener). */
public class AlternateHomeActivity extends Activity {
}
