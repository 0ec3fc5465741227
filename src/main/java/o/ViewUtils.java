package o;

import android.view.View;

/** View facts the dialog layout reads. */
final class ViewUtils {
    private ViewUtils() {
    }

    static int getBaseline(View view) {
        return view.getBaseline();
    }

    static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
