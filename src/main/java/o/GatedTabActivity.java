package o;

import android.app.Activity;

/** The tab screen opened once its check approves (PreferenceGateClickListener). */
public class GatedTabActivity extends Activity {
}
