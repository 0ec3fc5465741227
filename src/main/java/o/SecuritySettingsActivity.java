package o;

import android.app.Activity;

/** The app's security settings screen (SecuritySettingsClickListener opens it). */
public class SecuritySettingsActivity extends Activity {
}
