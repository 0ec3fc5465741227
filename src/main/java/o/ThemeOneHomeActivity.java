package o;

import android.app.Activity;

/** The home screen of AppTheme.ThemeOne (NavigationClickListener). */
public class ThemeOneHomeActivity extends Activity {
}
