package app;

import android.app.Activity;

/** The order scheduling screen the web shell (WebActivity) opens; its own code is not in the first commit, so it is a plain screen. */
public class ScheduleOrderActivity extends Activity {
}
