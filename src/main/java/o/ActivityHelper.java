package o;

import android.app.Activity;

/** Helper of one screen: holds the screen it acts for. */
public class ActivityHelper {
    final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
