package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

/** Checks that a support-library widget runs under a theme that sets the library's attributes. */
final class ThemeChecks {
    private static final String TAG = "ThemeChecks";

    private ThemeChecks() {
    }

    /** Logs an error when the theme does not set the library's windowActionBar; the widget still works. */
    static void checkAppCompatTheme(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(app.R.styleable.AppCompatTheme);
        try {
            if (!a.hasValue(app.R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e(TAG, "View " + view.getClass() + " is an AppCompat widget that can only be used with a "
                        + "Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }
}
