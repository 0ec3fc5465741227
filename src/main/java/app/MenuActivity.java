package app;

import android.app.Activity;

/** The menu screen the web shell (WebActivity) opens; its own code is not in the first commit, so it is a plain screen. */
public class MenuActivity extends Activity {
}
