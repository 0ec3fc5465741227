package o;

import androidx.core.content.ContextCompat;

/** The served ContextCompat under the name these callers use (getDrawable(context, id)). */
public class DrawableLoader extends ContextCompat {
    protected DrawableLoader() {
    }

    /** getDrawable(context, id). */
    public static android.graphics.drawable.Drawable load(android.content.Context context, int id) {
        return getDrawable(context, id);
    }

    /** A drawable of the resources, for the theme (the served ResourcesCompat). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.res.Resources resources, int id,
            android.content.res.Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
    }

    /** A drawable of the resources at a screen density, for the theme (the served ResourcesCompat). */
    public static android.graphics.drawable.Drawable getDrawableForDensity(android.content.res.Resources resources,
            int id, int density, android.content.res.Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawableForDensity(resources, id, density, theme);
    }
}
