package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A drawable of the app's resources, through androidx's ContextCompat. */
public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable resolveDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
