package o;

import android.app.Activity;

/** The tab screen opened in night mode when use_main_tab is not set (TabPrefOpenClickListener). */
public class SecondaryTabActivity extends Activity {
}
