package o;

import android.app.Activity;

/** The home screen of AppTheme.ThemeOneEnhancement (NavigationClickListener). */
public class EnhancedThemeHomeActivity extends Activity {
}
