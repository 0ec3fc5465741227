package o;

import android.app.Activity;

/** The tab screen opened when use_main_tab is set (TabPrefOpenClickListener). */
public class MainTabActivity extends Activity {
}
