package o;

import android.view.Gravity;

/** Gravity with start/end resolved for a layout direction. */
final class GravityUtils {
    private GravityUtils() {
    }

    static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
