package o;

import android.app.Activity;

/** Whether the meal list may open from a screen: only while that screen is still showing. */
class SelectChecker {
    private final Activity activity;

    SelectChecker(Activity activity) {
        this.activity = activity;
    }

    boolean check() {
        return !activity.isFinishing();
    }
}
