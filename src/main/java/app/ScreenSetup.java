package app;

import android.app.Activity;
import android.view.Window;

/** The window setup the web shell applies once created, before it sets its layout: no title bar. */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void apply(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
