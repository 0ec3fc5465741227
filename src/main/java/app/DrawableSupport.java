/*
 * Passes drawable calls straight through to DrawableCompat, so the results depend on the platform
 * level.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable calls the widget helpers make: androidx.core's DrawableCompat. */
public final class DrawableSupport {
    private DrawableSupport() {
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        // Returns DrawableCompat's answer to whether the direction change took effect on the
        // drawable.
        return DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }

    public static Drawable wrap(Drawable drawable) {
        // Tinting through setTintList and setTintMode should be applied to this returned drawable,
        // not to the one passed in.
        return DrawableCompat.wrap(drawable);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
