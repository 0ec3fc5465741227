package o;

import android.app.Activity;

/** The meal list screen the messages screen's first button opens when no choice is required; its callers put nothing in it. */
public class SelectActivity extends Activity {
}
