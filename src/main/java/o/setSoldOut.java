package o;

import android.app.Activity;

/**
 * The screen the check-in screen's permission dialog leaves for when it is declined; its own code
 * is not in the first commit, so it is a plain screen.
 */
public class setSoldOut extends Activity {
}
