package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The placeholder image a list shows where an item has no image of its own. */
public final class PlaceholderImages {
    private PlaceholderImages() {
    }

    public static Drawable getPlaceholder(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
