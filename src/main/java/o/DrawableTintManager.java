package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Tints drawables for the widget helpers: a tint state becomes a color filter for the drawable's
 * current state.
 */
final class DrawableTintManager {
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static DrawableTintManager instance;

    static synchronized DrawableTintManager get() {
        if (instance == null) {
            instance = new DrawableTintManager();
        }
        return instance;
    }

    /**
     * The tint kept for a drawable resource. Such tints belong to the support library's own
     * drawables, which this app does not hold, so no resource here has one.
     */
    ColorStateList getTintList(Context context, int resId) {
        return null;
    }

    /** A drawable loaded through the app's resources takes the tint kept for its resource, if any. */
    void onDrawableLoaded(Context context, int resId, Drawable drawable) {
        ColorStateList tint = getTintList(context, resId);
        if (tint != null) {
            drawable.setTintList(tint);
        }
    }

    /** A set list or mode becomes a color filter (mode src_in when only a list is set); neither clears it. */
    static void tintDrawable(Drawable drawable, TintState tint, int[] state) {
        int[] drawableState = drawable.getState();
        if (drawable.mutate() != drawable) {
            return;
        }
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(drawableState);
        }
        if (tint.hasTintList || tint.hasTintMode) {
            drawable.setColorFilter(createTintFilter(tint.hasTintList ? tint.tintList : null,
                    tint.hasTintMode ? tint.tintMode : DEFAULT_MODE, state));
        } else {
            drawable.clearColorFilter();
        }
    }

    private static PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode, int[] state) {
        if (tint == null || tintMode == null) {
            return null;
        }
        return new PorterDuffColorFilter(tint.getColorForState(state, Color.TRANSPARENT), tintMode);
    }
}
