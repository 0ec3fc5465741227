package o;

import android.app.Activity;

/** The calories screen the messages screen opens; its callers put nothing in it. */
public class MaxCaloriesActivity extends Activity {
}
