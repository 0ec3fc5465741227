package o;

import android.app.Activity;

/** The home screen chosen when use_main_home is set (NavigationClickListener). */
public class MainHomeActivity extends Activity {
}
