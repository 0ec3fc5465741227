package o;

import android.app.Activity;

/** The screen base o.TrackedContextWrapper extends: a plain Activity, its own code in no file. */
public class BaseContextWrapper extends Activity {
}
