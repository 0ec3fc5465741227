package o;

import android.app.Activity;

/** The meal list screen the messages screen's first button opens when a choice is required first; its callers put nothing in it. */
public class SelectRequiredActivity extends Activity {
}
